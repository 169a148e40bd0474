package com.drabedex.hrapp.presentation.bluenation;

import io.reactivex.Scheduler;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.JwtStore;

public class BlueNationModule {
    /**
     * The fragment itself serves as the BlueNationView. Both schedulers share type Scheduler, so swapping
     * their order still compiles.
     */
    BlueNationPresenter providePresenter(BlueNationFragment blueNationFragment,
                                         JwtStore jwtStore,
                                         ObjectMapper objectMapper,
                                         Scheduler subscribeOnScheduler,
                                         Scheduler observeOnScheduler) {
        return new BlueNationPresenter(blueNationFragment, jwtStore, objectMapper, subscribeOnScheduler, observeOnScheduler);
    }
}
