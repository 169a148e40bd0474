package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.bluenation.BlueNationFragment;

/**
 * Declares only a Subcomponent and Builder typed to BlueNationFragment.
 */
public abstract class BlueNationFragmentModule {
    public interface Subcomponent extends dagger.android.AndroidInjector<BlueNationFragment> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<BlueNationFragment> {
        }
    }
}
