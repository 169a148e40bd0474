/*
 * Declares an AndroidInjector type for CredentialsFormFragment, with a nested Builder extending
 * AndroidInjector.Builder for that same fragment.
 */
package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.auth.CredentialsFormFragment;

import dagger.android.AndroidInjector;

public abstract class CredentialsFormFragmentModule {
    public interface Subcomponent extends AndroidInjector<CredentialsFormFragment> {

        abstract class Builder extends AndroidInjector.Builder<CredentialsFormFragment> {
        }
    }
}
