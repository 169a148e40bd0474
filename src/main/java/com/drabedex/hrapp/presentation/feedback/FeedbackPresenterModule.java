/*
 * Supplies a FeedbackPresenter that reports to the given fragment as its FeedbackView, building a
 * new one on every call from the given client, store, mapper and schedulers.
 */
package com.drabedex.hrapp.presentation.feedback;

import io.reactivex.Scheduler;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.JwtStore;
import com.drabedex.hrapp.data.MyRsgApiClient;

public class FeedbackPresenterModule {
  FeedbackPresenter providePresenter(FeedbackFragment view, MyRsgApiClient apiClient,
      JwtStore jwtStore, ObjectMapper objectMapper, Scheduler ioScheduler,
      Scheduler mainScheduler) {
    return new FeedbackPresenter(view, apiClient, jwtStore, objectMapper, ioScheduler,
        mainScheduler);

  }
}
