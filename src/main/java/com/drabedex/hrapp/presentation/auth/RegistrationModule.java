package com.drabedex.hrapp.presentation.auth;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.MyRsgApiClient;

/**
 * Builds a new RegistrationPresenter on every call, with the fragment serving as its
 * RegistrationView.
 */
public class RegistrationModule {

    RegistrationPresenter provideRegistrationPresenter(
            RegistrationFragment fragment,
            MyRsgApiClient apiClient,
            ObjectMapper mapper,
            io.reactivex.Scheduler subscribeScheduler,
            io.reactivex.Scheduler observeScheduler
    ) {
        return new RegistrationPresenter(fragment, apiClient, mapper, subscribeScheduler, observeScheduler);
    }
}
