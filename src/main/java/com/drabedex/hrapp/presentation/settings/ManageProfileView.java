package com.drabedex.hrapp.presentation.settings;

/**
 * Implemented by the manage-profile screen. Each required field has a valid/missing pair, while
 * the ZIP length check uses showZipError and clearZipError instead.
 */
public interface ManageProfileView {
    void showEmployeeDetails(ManageProfilePresenter.EmployeeDetailsData data);

    /**
     * The error tells whether the value was empty or longer than ten characters.
     */
    void showZipError(ManageProfilePresenter.FieldLengthError error);

    void showSaveSuccess();

    void showLoading();

    void hideLoading();

    void showLoadError();

    void showAddress1Valid();

    void showAddress1Missing();

    void showCityValid();

    void showCityMissing();

    void showStateValid();

    void showStateMissing();

    void clearZipError();

    void showPhoneValid();

    void showPhoneInvalid();
}
