package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.auth.AlreadyRegisteredFragment;

/**
 * Declares only a Subcomponent and Builder typed to AlreadyRegisteredFragment.
 */
public abstract class AlreadyRegisteredFragmentModule {
    public interface Subcomponent extends a.a.b_2<AlreadyRegisteredFragment> {

        abstract class Builder extends a.a.b_2.a_2<AlreadyRegisteredFragment> {
        }
    }
}
