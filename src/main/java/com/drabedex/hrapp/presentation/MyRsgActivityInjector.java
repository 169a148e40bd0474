package com.drabedex.hrapp.presentation;

import android.support.v4.app.Fragment;

import com.google.android.gms.analytics.Tracker;

import dagger.android.DispatchingAndroidInjector;

/**
 * Static helpers that set the injected fields of the main activity.
 */
public final class MyRsgActivityInjector {

    /**
     * Sets the analytics tracker of the given MyRsgActivity.
     * @param instance the activity to inject into.
     */
    public static void injectTracker(final MyRsgActivity instance, Tracker analyticsTracker) {
        // This assigns the field directly, so analyticsTracker must stay visible to this package.
        instance.analyticsTracker = analyticsTracker;
    }

    /**
     * Sets the fragment injector of the given MyRsgActivity.
     * @param instance the activity to inject into.
     */
    public static void injectFragmentInjector(final MyRsgActivity instance, DispatchingAndroidInjector<Fragment> injector) {
        // fragmentInjector is what MyRsgActivity.supportFragmentInjector() returns, so this must run before anything
        // calls it.
        instance.fragmentInjector = injector;
    }

}
