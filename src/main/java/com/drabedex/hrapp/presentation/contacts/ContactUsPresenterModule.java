/*
 * Builds a ContactUsPresenter, passing the fragment itself as its ContactUsView and the remaining
 * dependencies unchanged in constructor order.
 */
package com.drabedex.hrapp.presentation.contacts;

import io.reactivex.Scheduler;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.JwtStore;
import com.drabedex.hrapp.data.MyRsgApiClient;

public class ContactUsPresenterModule {

  ContactUsPresenter provideContactUsPresenter(ContactUsFragment fragment, MyRsgApiClient apiClient,
      JwtStore jwtStore, ObjectMapper mapper, Scheduler subscribeScheduler, Scheduler observeScheduler) {
    return new ContactUsPresenter(fragment, apiClient, jwtStore, mapper, subscribeScheduler, observeScheduler);
  }
}
