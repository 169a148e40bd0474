package com.drabedex.hrapp.presentation.settings;

/**
 * Implemented by the manage-profile screen. Each required field has a valid/missing pair, while
 * the county length check uses showFieldError and clearFieldError instead.
 */
public interface ManageProfileView {
    void showEmployeeDetails(ManageProfilePresenter.EmployeeDetailsData data);

    /**
     * The error tells whether the value was empty or longer than ten characters.
     */
    void showFieldError(ManageProfilePresenter.FieldLengthError error);

    void showSaveSuccess();

    void showLoading();

    void hideLoading();

    void showLoadError();

    void showPrimaryFieldValid();

    void showPrimaryFieldMissing();

    void showSecondaryFieldValid();

    void showSecondaryFieldMissing();

    void showTertiaryFieldValid();

    void showTertiaryFieldMissing();

    void clearFieldError();

    void showPhoneValid();

    void showPhoneInvalid();
}
