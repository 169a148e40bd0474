/*
 * Declares an AndroidInjector type for SignInFragment, with a nested Builder extending
 * AndroidInjector.Builder for it.
 */
package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.auth.SignInFragment;

import dagger.android.AndroidInjector;

public abstract class SignInFragmentModule {
    public interface Subcomponent extends AndroidInjector<SignInFragment> {

        abstract class Builder extends AndroidInjector.Builder<SignInFragment> {
        }
    }
}
