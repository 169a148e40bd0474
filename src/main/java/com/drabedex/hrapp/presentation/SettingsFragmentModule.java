package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.settings.SettingsFragment;

/**
 * Declares only a Subcomponent and Builder typed to SettingsFragment.
 */
public abstract class SettingsFragmentModule {
    public interface Subcomponent extends dagger.android.AndroidInjector<SettingsFragment> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<SettingsFragment> {
        }
    }
}
