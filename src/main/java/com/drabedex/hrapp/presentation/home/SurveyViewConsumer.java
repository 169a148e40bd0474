package com.drabedex.hrapp.presentation.home;

final class SurveyViewConsumer implements b.a.d.e_2 {
  private final HomeView view;

  private SurveyViewConsumer(HomeView view) {
    this.view = view;
  }

  static b.a.d.e_2 create(HomeView view) {
    return new SurveyViewConsumer(view);
  }

  @Override
  public void a(Object o) {
    // The cast throws ClassCastException for anything but a SurveyItem.
    view.showSurvey2((HomePresenter.SurveyItem) o);
  }
}
