package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.auth.AlreadyRegisteredFragment;

/**
 * Declares only a Subcomponent and Builder typed to AlreadyRegisteredFragment.
 */
public abstract class AlreadyRegisteredFragmentModule {
    public interface Subcomponent extends dagger.android.AndroidInjector<AlreadyRegisteredFragment> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<AlreadyRegisteredFragment> {
        }
    }
}
