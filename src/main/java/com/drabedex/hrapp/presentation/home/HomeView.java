/*
 * Callbacks the presenter uses to push home-screen state and content; it invokes them on its
 * main-thread scheduler.
 */
package com.drabedex.hrapp.presentation.home;

public interface HomeView {
  void showSignedIn();

  void showSignedOut();

  void showLoggedIn();

  void showLoggedOut();

  void showSurvey(HomePresenter.SurveyItem surveyItem);

  void showArticle(HomePresenter.ArticleItem articleItem);

  void showTimesheet(HomePresenter.WeekTimesheet timesheet);

  void showTimesheetMissing();
}
