package com.drabedex.hrapp.presentation.auth;

import com.google.android.gms.analytics.Tracker;

/**
 * Assigns the fragment's package-private fields, which must stay non-private for this class to
 * reach them.
 */
public final class SignInFragmentInjector {
    /**
     * The presenter must be set before onStop() runs, since onStop() calls dispose on it.
     */
    public static void injectPresenter(SignInFragment fragment,
                                       LoginPresenter presenter) {
        fragment.presenter = presenter;
    }

    public static void injectAnalytics(SignInFragment fragment,
                                       Tracker analytics) {
        fragment.analytics = analytics;
    }
}
