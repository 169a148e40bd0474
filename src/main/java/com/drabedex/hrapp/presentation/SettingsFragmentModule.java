/*
 * Declares an AndroidInjector type for SettingsFragment, with a nested Builder extending
 * AndroidInjector.Builder for that fragment.
 */
package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.settings.SettingsFragment;

import dagger.android.AndroidInjector;

public abstract class SettingsFragmentModule {
    public interface Subcomponent extends AndroidInjector<SettingsFragment> {

        abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {
        }
    }
}
