package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.auth.RetrieveCredentialsFragment;

/**
 * Declares only a Subcomponent and Builder typed to RetrieveCredentialsFragment.
 */
public abstract class RetrieveCredentialsFragmentModule {
    public interface Subcomponent extends dagger.android.AndroidInjector<RetrieveCredentialsFragment> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<RetrieveCredentialsFragment> {
        }
    }
}
