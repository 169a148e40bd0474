/*
 * Declares an AndroidInjector type for SignOutFragment, with a nested Builder extending
 * AndroidInjector.Builder for that fragment.
 */
package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.auth.SignOutFragment;

import dagger.android.AndroidInjector;

public abstract class SignOutFragmentModule {
    public interface Subcomponent extends AndroidInjector<SignOutFragment> {

        abstract class Builder extends AndroidInjector.Builder<SignOutFragment> {
        }
    }
}
