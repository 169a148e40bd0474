/*
 * Screen callbacks LoginPresenter drives: per-field empty errors, a general login error, and
 * success.
 */
package com.drabedex.hrapp.presentation.auth;

public interface LoginView {

    void onLoginSucceeded();

    void showUsernameError();

    void clearUsernameError();

    void showPasswordError();

    void clearPasswordError();

    void showLoginError();

    void clearErrors();
}
