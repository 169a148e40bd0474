package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.auth.RetrieveCredentialsConfirmationFragment;

/**
 * Declares only a Subcomponent and Builder typed to RetrieveCredentialsConfirmationFragment.
 */
public abstract class RetrieveCredentialsConfirmationFragmentModule {
    public interface Subcomponent extends a.a.b_2<RetrieveCredentialsConfirmationFragment> {

        abstract class Builder extends a.a.b_2.a_2<RetrieveCredentialsConfirmationFragment> {
        }
    }
}
