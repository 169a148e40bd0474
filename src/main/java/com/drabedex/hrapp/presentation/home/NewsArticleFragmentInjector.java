/*
 * Writes the analytics Tracker directly into a NewsArticleFragment's tracker field.
 */
package com.drabedex.hrapp.presentation.home;

import com.google.android.gms.analytics.Tracker;

public final class NewsArticleFragmentInjector {
  public static void injectTracker(NewsArticleFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
