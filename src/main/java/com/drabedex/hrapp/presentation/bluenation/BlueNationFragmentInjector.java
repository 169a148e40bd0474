package com.drabedex.hrapp.presentation.bluenation;

import com.google.android.gms.analytics.h_2;

/**
 * Sets the fragment's package-private fields directly. t() and u() dereference them, so both must
 * be injected before those run.
 */
public final class BlueNationFragmentInjector {
    public static void injectPresenter(BlueNationFragment blueNationFragment,
                                       BlueNationPresenter presenter) {
        blueNationFragment.presenter = presenter;
    }

    public static void injectTracker(BlueNationFragment blueNationFragment,
                               h_2 tracker) {
        blueNationFragment.tracker = tracker;
    }
}
