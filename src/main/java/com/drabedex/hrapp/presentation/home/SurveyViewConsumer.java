package com.drabedex.hrapp.presentation.home;

final class SurveyViewConsumer implements io.reactivex.functions.Consumer {
  private final HomeView view;

  private SurveyViewConsumer(HomeView view) {
    this.view = view;
  }

  static io.reactivex.functions.Consumer create(HomeView view) {
    return new SurveyViewConsumer(view);
  }

  @Override
  public void accept(Object o) {
    // The cast throws ClassCastException for anything but a SurveyItem.
    view.showSurvey2((HomePresenter.SurveyItem) o);
  }
}
