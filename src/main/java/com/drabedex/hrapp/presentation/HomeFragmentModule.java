package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.home.HomeFragment;

/**
 * Declares only a Subcomponent and Builder typed to HomeFragment.
 */
public abstract class HomeFragmentModule {
    public interface Subcomponent extends dagger.android.AndroidInjector<HomeFragment> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<HomeFragment> {
        }
    }
}
