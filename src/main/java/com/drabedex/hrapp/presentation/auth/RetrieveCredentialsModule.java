/*
 * Builds a RetrieveCredentialsPresenter, using the fragment as its view and passing the API
 * client, mapper and subscribe and observe schedulers in order.
 */
package com.drabedex.hrapp.presentation.auth;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.MyRsgApiClient;

import io.reactivex.Scheduler;

public class RetrieveCredentialsModule {

    RetrieveCredentialsPresenter provideRetrieveCredentialsPresenter(
            RetrieveCredentialsFragment fragment,
            MyRsgApiClient apiClient,
            ObjectMapper mapper,
            Scheduler subscribeScheduler,
            Scheduler observeScheduler
    ) {
        return new RetrieveCredentialsPresenter(fragment, apiClient, mapper, subscribeScheduler, observeScheduler);
    }
}
