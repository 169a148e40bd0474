package com.drabedex.hrapp.presentation.auth;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.MyRsgApiClient;

/**
 * Builds a new CredentialsFormPresenter on every call, with the fragment acting as its
 * CredentialsFormView.
 */
public class CredentialsFormModule {

    CredentialsFormPresenter provideCredentialsFormPresenter(
            CredentialsFormFragment fragment,
            MyRsgApiClient apiClient,
            ObjectMapper mapper,
            io.reactivex.Scheduler subscribeScheduler,
            io.reactivex.Scheduler observeScheduler
    ) {
        return new CredentialsFormPresenter(fragment, apiClient, mapper, subscribeScheduler, observeScheduler);
    }
}
