/*
 * Callbacks a contact-form screen offers its presenter: paired clear and show calls for each field
 * error and for the whole form, plus authentication and submission outcomes.
 */
package com.drabedex.hrapp.presentation.contacts;

public interface ContactUsView {
  void showAuthError();

  void showAuthenticated();

  void clearAreaError();

  void clearHelpError();

  void showAreaError();

  void clearEmailError();

  void showHelpError();

  void clearPhoneError();

  void showEmailError();

  void clearCommentsError();

  void showPhoneError();

  void clearFormError();

  void showFormError();

  void showCommentsError();

  void onFormSubmitted();
}
