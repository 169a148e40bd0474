/*
 * Writes a presenter and an analytics Tracker straight into a HomeFragment's fields; the two
 * setters do not depend on each other.
 */
package com.drabedex.hrapp.presentation.home;

import com.google.android.gms.analytics.Tracker;

public final class HomeFragmentInjector {
  public static void injectPresenter(HomeFragment instance, HomePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTracker(HomeFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
