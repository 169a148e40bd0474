/*
 * Assigns a RetrieveCredentialsPresenter and a Tracker directly to a RetrieveCredentialsFragment's
 * fields. Each method sets one field, so they can run in any order.
 */
package com.drabedex.hrapp.presentation.auth;

import com.google.android.gms.analytics.Tracker;

public final class RetrieveCredentialsFragment_MembersInjector {

    public static void injectPresenter(RetrieveCredentialsFragment instance, RetrieveCredentialsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAnalytics(RetrieveCredentialsFragment instance, Tracker analytics) {
        instance.analytics = analytics;
    }
}
