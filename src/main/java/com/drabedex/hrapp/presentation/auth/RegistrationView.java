package com.drabedex.hrapp.presentation.auth;

import com.drabedex.hrapp.data.model.RegisterResponse;

/**
 * Implemented by the registration screen; showCredentialsForm receives a response with both
 * username and password null.
 */
public interface RegistrationView {
    void showAlreadyRegistered(RegisterResponse registerResponse);

    void showRegisterError();

    void hideRegisterError();

    void showSsnError();

    void hideSsnError();

    void showCredentialsForm(RegisterResponse registerResponse);
}
