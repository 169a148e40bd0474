/*
 * Declares an AndroidInjector type for ManageProfileFragment, with a nested Builder extending
 * AndroidInjector.Builder for that same fragment.
 */
package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.settings.ManageProfileFragment;

import dagger.android.AndroidInjector;

public abstract class ManageProfileFragmentModule {
    public interface Subcomponent extends AndroidInjector<ManageProfileFragment> {

        abstract class Builder extends AndroidInjector.Builder<ManageProfileFragment> {
        }
    }
}
