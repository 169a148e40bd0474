package com.drabedex.hrapp.presentation.bluenation;

import b.a.l;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.JwtStore;

public class BlueNationModule {
    /**
     * The fragment itself serves as the BlueNationView. Both schedulers share type l, so swapping
     * their order still compiles.
     */
    BlueNationPresenter providePresenter(BlueNationFragment blueNationFragment,
                                         JwtStore jwtStore,
                                         ObjectMapper objectMapper,
                                         l subscribeOnScheduler,
                                         l observeOnScheduler) {
        return new BlueNationPresenter(blueNationFragment, jwtStore, objectMapper, subscribeOnScheduler, observeOnScheduler);
    }
}
