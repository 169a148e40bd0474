package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.auth.CredentialsFormFragment;

/**
 * Declares only a Subcomponent and Builder typed to CredentialsFormFragment.
 */
public abstract class CredentialsFormFragmentModule {
    public interface Subcomponent extends dagger.android.AndroidInjector<CredentialsFormFragment> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<CredentialsFormFragment> {
        }
    }
}
