/*
 * Declares an AndroidInjector type for AlreadyRegisteredFragment, with a nested Builder extending
 * AndroidInjector.Builder for that fragment.
 */
package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.auth.AlreadyRegisteredFragment;

import dagger.android.AndroidInjector;

public abstract class AlreadyRegisteredFragmentModule {
    public interface Subcomponent extends AndroidInjector<AlreadyRegisteredFragment> {

        abstract class Builder extends AndroidInjector.Builder<AlreadyRegisteredFragment> {
        }
    }
}
