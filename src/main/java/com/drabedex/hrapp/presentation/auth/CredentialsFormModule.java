/*
 * Builds a CredentialsFormPresenter whose view is the given fragment.
 */
package com.drabedex.hrapp.presentation.auth;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.MyRsgApiClient;

import io.reactivex.Scheduler;

public class CredentialsFormModule {

    /**
     * The two Scheduler arguments keep their order: the first is used for subscribing to the
     * request, the second for observing its result.
     */
    CredentialsFormPresenter provideCredentialsFormPresenter(
            CredentialsFormFragment fragment,
            MyRsgApiClient apiClient,
            ObjectMapper mapper,
            Scheduler subscribeScheduler,
            Scheduler observeScheduler
    ) {
        return new CredentialsFormPresenter(fragment, apiClient, mapper, subscribeScheduler, observeScheduler);
    }
}
