package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.auth.RetrieveCredentialsFragment;

/**
 * Declares only a Subcomponent and Builder typed to RetrieveCredentialsFragment.
 */
public abstract class RetrieveCredentialsFragmentModule {
    public interface Subcomponent extends a.a.b_2<RetrieveCredentialsFragment> {

        abstract class Builder extends a.a.b_2.a_2<RetrieveCredentialsFragment> {
        }
    }
}
