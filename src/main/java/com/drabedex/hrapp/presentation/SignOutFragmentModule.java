package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.auth.SignOutFragment;

/**
 * Declares only a Subcomponent and Builder typed to SignOutFragment.
 */
public abstract class SignOutFragmentModule {
    public interface Subcomponent extends a.a.b_2<SignOutFragment> {

        abstract class Builder extends a.a.b_2.a_2<SignOutFragment> {
        }
    }
}
