/*
 * Declares an AndroidInjector type for RetrieveCredentialsFragment, with a nested Builder
 * extending AndroidInjector.Builder for that same fragment.
 */
package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.auth.RetrieveCredentialsFragment;

import dagger.android.AndroidInjector;

public abstract class RetrieveCredentialsFragmentModule {
    public interface Subcomponent extends AndroidInjector<RetrieveCredentialsFragment> {

        abstract class Builder extends AndroidInjector.Builder<RetrieveCredentialsFragment> {
        }
    }
}
