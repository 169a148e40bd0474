package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.auth.SignOutFragment;

/**
 * Declares only a Subcomponent and Builder typed to SignOutFragment.
 */
public abstract class SignOutFragmentModule {
    public interface Subcomponent extends dagger.android.AndroidInjector<SignOutFragment> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<SignOutFragment> {
        }
    }
}
