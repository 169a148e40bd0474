/*
 * Declares an AndroidInjector type for NotRegisteredFragment, with a nested Builder extending
 * AndroidInjector.Builder for that same fragment.
 */
package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.auth.NotRegisteredFragment;

import dagger.android.AndroidInjector;

public abstract class NotRegisteredFragmentModule {
    public interface Subcomponent extends AndroidInjector<NotRegisteredFragment> {

        abstract class Builder extends AndroidInjector.Builder<NotRegisteredFragment> {
        }
    }
}
