package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.auth.RegistrationSuccessFragment;

/**
 * Declares only a Subcomponent and Builder typed to RegistrationSuccessFragment.
 */
public abstract class RegistrationSuccessFragmentModule {
    public interface Subcomponent extends dagger.android.AndroidInjector<RegistrationSuccessFragment> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<RegistrationSuccessFragment> {
        }
    }
}
