package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.auth.SignInFragment;

/**
 * Declares only a Subcomponent and Builder typed to SignInFragment.
 */
public abstract class SignInFragmentModule {
    public interface Subcomponent extends dagger.android.AndroidInjector<SignInFragment> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<SignInFragment> {
        }
    }
}
