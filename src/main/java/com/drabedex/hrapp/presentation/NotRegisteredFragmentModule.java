package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.auth.NotRegisteredFragment;

/**
 * Declares only a Subcomponent and Builder typed to NotRegisteredFragment.
 */
public abstract class NotRegisteredFragmentModule {
    public interface Subcomponent extends dagger.android.AndroidInjector<NotRegisteredFragment> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<NotRegisteredFragment> {
        }
    }
}
