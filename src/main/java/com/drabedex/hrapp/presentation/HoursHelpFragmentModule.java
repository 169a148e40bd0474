/*
 * Declares an AndroidInjector type for HoursHelpFragment, with a nested Builder extending
 * AndroidInjector.Builder for that fragment.
 */
package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.home.HoursHelpFragment;

import dagger.android.AndroidInjector;

public abstract class HoursHelpFragmentModule {
    public interface Subcomponent extends AndroidInjector<HoursHelpFragment> {

        abstract class Builder extends AndroidInjector.Builder<HoursHelpFragment> {
        }
    }
}
