package com.drabedex.hrapp.presentation.home;

final class SurveyViewConsumer implements io.reactivex.functions.Consumer<HomePresenter.SurveyItem> {
  private final HomeView view;

  private SurveyViewConsumer(HomeView view) {
    this.view = view;
  }

  static io.reactivex.functions.Consumer<HomePresenter.SurveyItem> create(HomeView view) {
    return new SurveyViewConsumer(view);
  }

  @Override
  public void accept(HomePresenter.SurveyItem item) {
    view.showSurvey(item);
  }
}
