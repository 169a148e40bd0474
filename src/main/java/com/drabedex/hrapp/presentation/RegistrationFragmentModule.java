package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.auth.RegistrationFragment;

/**
 * Declares only a Subcomponent and Builder typed to RegistrationFragment.
 */
public abstract class RegistrationFragmentModule {
    public interface Subcomponent extends dagger.android.AndroidInjector<RegistrationFragment> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<RegistrationFragment> {
        }
    }
}
