/*
 * Writes a RegistrationPresenter and an analytics Tracker straight into a RegistrationFragment's
 * fields. The two methods are independent and can be called in either order.
 */
package com.drabedex.hrapp.presentation.auth;

import com.google.android.gms.analytics.Tracker;

public final class RegistrationFragment_MembersInjector {

    public static void injectPresenter(RegistrationFragment instance, RegistrationPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAnalytics(RegistrationFragment instance, Tracker analytics) {
        instance.analytics = analytics;
    }
}
