/*
 * Supplies a ContactsPresenter that reports to the fragment as its view, constructing a new one on
 * each call from the given data sources, mapper and io and main schedulers.
 */
package com.drabedex.hrapp.presentation.contacts;

import io.reactivex.Scheduler;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.JwtStore;
import com.drabedex.hrapp.data.LanguagePreference;
import com.drabedex.hrapp.data.MyRsgApiClient;

public class ContactsPresenterModule {
  ContactsPresenter providePresenter(ContactsFragment view, MyRsgApiClient apiClient,
      JwtStore jwtStore, LanguagePreference languagePreference, ObjectMapper objectMapper,
      Scheduler ioScheduler, Scheduler mainScheduler) {
    return new ContactsPresenter(view, apiClient, jwtStore, languagePreference, objectMapper,
        ioScheduler, mainScheduler);
  }
}
