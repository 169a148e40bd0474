/*
 * Sets a SettingsFragment's presenter and analytics Tracker fields directly, one static method per
 * field, so each can be injected separately.
 */
package com.drabedex.hrapp.presentation.settings;

import com.google.android.gms.analytics.Tracker;

public final class SettingsFragmentInjector {
    public static void injectPresenter(SettingsFragment target, SettingsPresenter presenter) {
        target.presenter = presenter;
    }

    public static void injectTracker(SettingsFragment target, Tracker tracker) {
        target.analytics = tracker;
    }
}
