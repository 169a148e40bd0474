package com.drabedex.hrapp.presentation.auth;

import com.drabedex.hrapp.data.model.RegisterResponse;

/**
 * Implemented by the registration screen; onRegisterRejected receives a response with both
 * username and password null.
 */
public interface RegistrationView {
    void onRegisterSucceeded(RegisterResponse registerResponse);

    void showRegisterError();

    void clearUsernameError();

    void showUsernameInvalid();

    void clearPasswordError();

    void onRegisterRejected(RegisterResponse registerResponse);
}
