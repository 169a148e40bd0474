package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.settings.ManageProfileFragment;

/**
 * Declares only a Subcomponent and Builder typed to ManageProfileFragment.
 */
public abstract class ManageProfileFragmentModule {
    public interface Subcomponent extends a.a.b_2<ManageProfileFragment> {

        abstract class Builder extends a.a.b_2.a_2<ManageProfileFragment> {
        }
    }
}
