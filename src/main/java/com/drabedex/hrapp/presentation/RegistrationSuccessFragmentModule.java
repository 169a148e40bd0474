/*
 * Declares an AndroidInjector type for RegistrationSuccessFragment, with a nested Builder
 * extending AndroidInjector.Builder for that same fragment.
 */
package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.auth.RegistrationSuccessFragment;

import dagger.android.AndroidInjector;

public abstract class RegistrationSuccessFragmentModule {
    public interface Subcomponent extends AndroidInjector<RegistrationSuccessFragment> {

        abstract class Builder extends AndroidInjector.Builder<RegistrationSuccessFragment> {
        }
    }
}
