/*
 * Sets a SignOutFragment's presenter field directly to the given SignOutPresenter.
 */
package com.drabedex.hrapp.presentation.auth;

public final class SignOutFragment_MembersInjector {

    public static void injectPresenter(SignOutFragment instance, SignOutPresenter presenter) {
        instance.presenter = presenter;
    }
}
