/*
 * Callback SignOutPresenter invokes after clearing the stored token ends, whether it succeeded or
 * failed.
 */
package com.drabedex.hrapp.presentation.auth;

public interface SignOutView {

    void onSignedOut();
}
