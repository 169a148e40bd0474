/*
 * Builds a RegistrationPresenter with the fragment as its view, and passes the API client, mapper
 * and the subscribe and observe schedulers through in that order.
 */
package com.drabedex.hrapp.presentation.auth;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.MyRsgApiClient;

import io.reactivex.Scheduler;

public class RegistrationModule {

    RegistrationPresenter provideRegistrationPresenter(
            RegistrationFragment fragment,
            MyRsgApiClient apiClient,
            ObjectMapper mapper,
            Scheduler subscribeScheduler,
            Scheduler observeScheduler
    ) {
        return new RegistrationPresenter(fragment, apiClient, mapper, subscribeScheduler, observeScheduler);
    }
}
