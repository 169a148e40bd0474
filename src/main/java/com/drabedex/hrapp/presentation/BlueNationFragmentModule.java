package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.bluenation.BlueNationFragment;

/**
 * Declares only a Subcomponent and Builder typed to BlueNationFragment.
 */
public abstract class BlueNationFragmentModule {
    public interface Subcomponent extends a.a.b_2<BlueNationFragment> {

        abstract class Builder extends a.a.b_2.a_2<BlueNationFragment> {
        }
    }
}
