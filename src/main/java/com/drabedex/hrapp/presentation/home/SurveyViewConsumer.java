/*
 * Adapts a HomeView into an RxJava Consumer, so each SurveyItem that the presenter's survey stream
 * emits is passed to showSurvey.
 */
package com.drabedex.hrapp.presentation.home;

import io.reactivex.functions.Consumer;

final class SurveyViewConsumer implements Consumer<HomePresenter.SurveyItem> {
  private final HomeView view;

  private SurveyViewConsumer(HomeView view) {
    this.view = view;
  }

  static Consumer<HomePresenter.SurveyItem> create(HomeView view) {
    return new SurveyViewConsumer(view);
  }

  @Override
  public void accept(HomePresenter.SurveyItem item) {
    view.showSurvey(item);
  }
}
