package com.drabedex.hrapp.presentation.home;

public final class HomeFragmentInjector {
  /**
   * Writes fields directly, so presenter and tracker must stay package-visible.
   */
  public static void injectPresenter(HomeFragment instance, HomePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTracker(HomeFragment instance, com.google.android.gms.analytics.Tracker tracker) {
    instance.tracker = tracker;
  }
}
