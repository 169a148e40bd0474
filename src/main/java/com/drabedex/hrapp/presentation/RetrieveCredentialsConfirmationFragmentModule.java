/*
 * Declares an AndroidInjector type for RetrieveCredentialsConfirmationFragment, with a nested
 * Builder extending AndroidInjector.Builder for that same fragment type.
 */
package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.auth.RetrieveCredentialsConfirmationFragment;

import dagger.android.AndroidInjector;

public abstract class RetrieveCredentialsConfirmationFragmentModule {
    public interface Subcomponent extends AndroidInjector<RetrieveCredentialsConfirmationFragment> {

        abstract class Builder extends AndroidInjector.Builder<RetrieveCredentialsConfirmationFragment> {
        }
    }
}
