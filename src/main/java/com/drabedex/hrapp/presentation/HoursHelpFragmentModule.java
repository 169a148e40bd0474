package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.home.HoursHelpFragment;

/**
 * Declares only a Subcomponent and Builder typed to HoursHelpFragment.
 */
public abstract class HoursHelpFragmentModule {
    public interface Subcomponent extends dagger.android.AndroidInjector<HoursHelpFragment> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<HoursHelpFragment> {
        }
    }
}
