package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.settings.SettingsFragment;

/**
 * Declares only a Subcomponent and Builder typed to SettingsFragment.
 */
public abstract class SettingsFragmentModule {
    public interface Subcomponent extends a.a.b_2<SettingsFragment> {

        abstract class Builder extends a.a.b_2.a_2<SettingsFragment> {
        }
    }
}
