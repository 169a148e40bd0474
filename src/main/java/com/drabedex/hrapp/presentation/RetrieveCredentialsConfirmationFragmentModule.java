package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.auth.RetrieveCredentialsConfirmationFragment;

/**
 * Declares only a Subcomponent and Builder typed to RetrieveCredentialsConfirmationFragment.
 */
public abstract class RetrieveCredentialsConfirmationFragmentModule {
    public interface Subcomponent extends dagger.android.AndroidInjector<RetrieveCredentialsConfirmationFragment> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<RetrieveCredentialsConfirmationFragment> {
        }
    }
}
