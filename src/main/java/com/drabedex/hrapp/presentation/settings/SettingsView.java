/*
 * Operations SettingsPresenter calls on the settings screen: navigation that depends on sign-in,
 * the sign-in/out label, manage-profile visibility, and language display and confirmation.
 */
package com.drabedex.hrapp.presentation.settings;

public interface SettingsView {
    void navigateToSignedOut();

    void navigateToSignedIn();

    void showSignInLabel();

    void showSignOutLabel();

    void showManageProfile();

    void hideManageProfile();

    void onLanguageSaved();

    void showLanguage(String language);
}
