/*
 * Declares an AndroidInjector type for BlueNationFragment, with a nested Builder extending
 * AndroidInjector.Builder for that fragment.
 */
package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.bluenation.BlueNationFragment;

import dagger.android.AndroidInjector;

public abstract class BlueNationFragmentModule {
    public interface Subcomponent extends AndroidInjector<BlueNationFragment> {

        abstract class Builder extends AndroidInjector.Builder<BlueNationFragment> {
        }
    }
}
