package com.drabedex.hrapp.presentation.settings;

/**
 * Screen contract driven by SettingsPresenter. Each pair of calls sets one control's state.
 */
public interface SettingsView {
    void showContactsDisabled();

    void showContactsEnabled();

    void showManageProfileDisabled();

    void showManageProfileEnabled();

    void showSignOutButton();

    void showSignInButton();

    void onLanguageSaved();

    void showLanguage(String language);
}
