/*
 * Assigns a presenter and an analytics tracker to a ContactUsFragment's fields from outside the
 * fragment, one static method per dependency, each overwriting its field.
 */
package com.drabedex.hrapp.presentation.contacts;

import com.google.android.gms.analytics.Tracker;

public final class ContactUsFragmentInjector {
  public static void injectPresenter(ContactUsFragment contactUsFragment, ContactUsPresenter presenter) {
    contactUsFragment.presenter = presenter;
  }

  public static void injectTracker(ContactUsFragment contactUsFragment, Tracker tracker) {
    contactUsFragment.tracker = tracker;
  }
}
