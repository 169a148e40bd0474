/*
 * Builds a SignOutPresenter with the fragment as its view, passing the JWT store, mapper and
 * subscribe and observe schedulers through in order.
 */
package com.drabedex.hrapp.presentation.auth;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.JwtStore;

import io.reactivex.Scheduler;

public class SignOutModule {

    SignOutPresenter providePresenter(
            SignOutFragment fragment,
            JwtStore jwtStore,
            ObjectMapper mapper,
            Scheduler subscribeScheduler,
            Scheduler observeScheduler
    ) {
        return new SignOutPresenter(fragment, jwtStore, mapper, subscribeScheduler, observeScheduler);
    }
}
