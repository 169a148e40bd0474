package com.drabedex.hrapp.presentation.bluenation;

import com.google.android.gms.analytics.Tracker;

/**
 * Sets the fragment's package-private fields directly. onStart() and onStop() dereference them, so both must
 * be injected before those run.
 */
public final class BlueNationFragmentInjector {
    public static void injectPresenter(BlueNationFragment blueNationFragment,
                                       BlueNationPresenter presenter) {
        blueNationFragment.presenter = presenter;
    }

    public static void injectTracker(BlueNationFragment blueNationFragment,
                               Tracker tracker) {
        blueNationFragment.tracker = tracker;
    }
}
