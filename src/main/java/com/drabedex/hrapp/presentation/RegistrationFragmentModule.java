package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.auth.RegistrationFragment;

/**
 * Declares only a Subcomponent and Builder typed to RegistrationFragment.
 */
public abstract class RegistrationFragmentModule {
    public interface Subcomponent extends a.a.b_2<RegistrationFragment> {

        abstract class Builder extends a.a.b_2.a_2<RegistrationFragment> {
        }
    }
}
