package com.drabedex.hrapp.presentation.home;

import io.reactivex.Scheduler;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.JwtStore;
import com.drabedex.hrapp.data.LanguagePreference;
import com.drabedex.hrapp.data.MyRsgApiClient;

public class HomeModule {
  /**
   * Builds a new presenter each call, with the fragment as its view. Both schedulers share type Scheduler,
   * so swapping them still compiles.
   */
  HomePresenter provideHomePresenter(HomeFragment fragment, MyRsgApiClient client, JwtStore jwtStore,
                                     LanguagePreference languagePreference, ObjectMapper objectMapper,
                                     Scheduler ioScheduler,
                                     Scheduler mainScheduler) {
    return new HomePresenter(fragment, client, jwtStore, languagePreference, objectMapper, ioScheduler, mainScheduler);
  }
}
