/*
 * Declares an AndroidInjector type for RegistrationFragment, with a nested Builder extending
 * AndroidInjector.Builder for that same fragment.
 */
package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.auth.RegistrationFragment;

import dagger.android.AndroidInjector;

public abstract class RegistrationFragmentModule {
    public interface Subcomponent extends AndroidInjector<RegistrationFragment> {

        abstract class Builder extends AndroidInjector.Builder<RegistrationFragment> {
        }
    }
}
