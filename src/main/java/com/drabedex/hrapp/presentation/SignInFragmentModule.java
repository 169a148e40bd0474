package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.auth.SignInFragment;

/**
 * Declares only a Subcomponent and Builder typed to SignInFragment.
 */
public abstract class SignInFragmentModule {
    public interface Subcomponent extends a.a.b_2<SignInFragment> {

        abstract class Builder extends a.a.b_2.a_2<SignInFragment> {
        }
    }
}
