package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.auth.RegistrationSuccessFragment;

/**
 * Declares only a Subcomponent and Builder typed to RegistrationSuccessFragment.
 */
public abstract class RegistrationSuccessFragmentModule {
    public interface Subcomponent extends a.a.b_2<RegistrationSuccessFragment> {

        abstract class Builder extends a.a.b_2.a_2<RegistrationSuccessFragment> {
        }
    }
}
