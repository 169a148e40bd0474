/*
 * Declares an AndroidInjector type for HomeFragment, with a nested Builder extending
 * AndroidInjector.Builder for it.
 */
package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.home.HomeFragment;

import dagger.android.AndroidInjector;

public abstract class HomeFragmentModule {
    public interface Subcomponent extends AndroidInjector<HomeFragment> {

        abstract class Builder extends AndroidInjector.Builder<HomeFragment> {
        }
    }
}
