/*
 * Calls BlueNationPresenter makes to navigate or relabel the sign-in button.
 */
package com.drabedex.hrapp.presentation.bluenation;

public interface BlueNationView {
    void navigateToSignedOut();

    void navigateToSignedIn();

    void showSignInButton();

    void showSignOutButton();
}
