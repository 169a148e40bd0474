/*
 * Callbacks through which the retrieve-credentials presenter drives its screen: showing or hiding
 * two kinds of error, or navigating to a result.
 */
package com.drabedex.hrapp.presentation.auth;

import com.drabedex.hrapp.data.model.RegisterResponse;

public interface RetrieveCredentialsView {
    void showRetrieveCredentialsError();

    void hideRetrieveCredentialsError();

    void showSsnError();

    void hideSsnError();

    void showConfirmation(RegisterResponse registerResponse);

    void showNotRegistered();
}
