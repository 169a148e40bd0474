/*
 * Callbacks the contacts presenter drives: list delivery, sign-in or sign-out navigation, and the
 * sign-in button label.
 */
package com.drabedex.hrapp.presentation.contacts;

import java.util.List;

public interface ContactsView {

  void showContactList(List<Object> items);

  void navigateToLogin();

  void navigateToSignOut();

  void showSignInLabel();

  void showSignOutLabel();
}
