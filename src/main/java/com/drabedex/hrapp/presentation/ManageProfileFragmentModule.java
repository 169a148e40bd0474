package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.settings.ManageProfileFragment;

/**
 * Declares only a Subcomponent and Builder typed to ManageProfileFragment.
 */
public abstract class ManageProfileFragmentModule {
    public interface Subcomponent extends dagger.android.AndroidInjector<ManageProfileFragment> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<ManageProfileFragment> {
        }
    }
}
