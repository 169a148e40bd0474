/*
 * UI callbacks CredentialsFormPresenter drives for field errors, request failure and successful
 * account creation.
 */
package com.drabedex.hrapp.presentation.auth;

public interface CredentialsFormView {
    void showUsernameInvalid();

    void clearUsernameError();

    void showPasswordInvalid();

    void clearPasswordError();

    void showCreateAccountError();

    void clearErrors();

    void onAccountCreated();
}
