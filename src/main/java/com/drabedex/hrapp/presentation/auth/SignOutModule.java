package com.drabedex.hrapp.presentation.auth;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.JwtStore;

/**
 * Builds a new SignOutPresenter on every call, with the fragment serving as its SignOutView.
 */
public class SignOutModule {

    SignOutPresenter providePresenter(
            SignOutFragment fragment,
            JwtStore jwtStore,
            ObjectMapper mapper,
            io.reactivex.Scheduler subscribeScheduler,
            io.reactivex.Scheduler observeScheduler
    ) {
        return new SignOutPresenter(fragment, jwtStore, mapper, subscribeScheduler, observeScheduler);
    }
}
