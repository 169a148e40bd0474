package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.contacts.ContactMethodFragment;

/**
 * Declares only a Subcomponent and Builder typed to ContactMethodFragment.
 */
public abstract class ContactMethodFragmentModule {
    public interface Subcomponent extends a.a.b_2<ContactMethodFragment> {

        abstract class Builder extends a.a.b_2.a_2<ContactMethodFragment> {
        }
    }
}
