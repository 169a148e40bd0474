package com.drabedex.hrapp.presentation.home;

public final class NewsArticleFragmentInjector {
  /**
   * Assigns the field directly, so tracker must stay package-visible.
   */
  public static void injectTracker(NewsArticleFragment instance, com.google.android.gms.analytics.Tracker tracker) {
    instance.tracker = tracker;
  }
}
