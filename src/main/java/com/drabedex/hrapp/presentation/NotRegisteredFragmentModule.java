package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.auth.NotRegisteredFragment;

/**
 * Declares only a Subcomponent and Builder typed to NotRegisteredFragment.
 */
public abstract class NotRegisteredFragmentModule {
    public interface Subcomponent extends a.a.b_2<NotRegisteredFragment> {

        abstract class Builder extends a.a.b_2.a_2<NotRegisteredFragment> {
        }
    }
}
