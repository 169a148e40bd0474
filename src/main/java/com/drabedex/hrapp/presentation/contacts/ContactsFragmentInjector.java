/*
 * Static helpers that write a presenter and an analytics tracker straight into a
 * ContactsFragment's package-visible fields for the dependency graph.
 */
package com.drabedex.hrapp.presentation.contacts;

import com.google.android.gms.analytics.Tracker;

/**
 * Sets the injected fields of a {@link ContactsFragment}.
 */
public final class ContactsFragmentInjector {
  public static void injectPresenter(ContactsFragment instance, ContactsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalytics(ContactsFragment instance, Tracker analytics) {
    instance.tracker = analytics;
  }
}
