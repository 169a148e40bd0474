package com.drabedex.hrapp.presentation.settings;

import com.google.android.gms.analytics.h_2;

public final class SettingsFragmentInjector {
    public static void injectPresenter(SettingsFragment target, SettingsPresenter presenter) {
        target.presenter = presenter;
    }

    /**
     * Assigns the tracker field directly. This must run before the fragment uses analytics.
     */
    public static void injectTracker(SettingsFragment target, h_2 tracker) {
        target.analytics = tracker;
    }
}
