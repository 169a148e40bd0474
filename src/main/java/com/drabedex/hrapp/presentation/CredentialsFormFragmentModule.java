package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.auth.CredentialsFormFragment;

/**
 * Declares only a Subcomponent and Builder typed to CredentialsFormFragment.
 */
public abstract class CredentialsFormFragmentModule {
    public interface Subcomponent extends a.a.b_2<CredentialsFormFragment> {

        abstract class Builder extends a.a.b_2.a_2<CredentialsFormFragment> {
        }
    }
}
