package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.contacts.ContactsFragment;

/**
 * Declares only a Subcomponent and Builder typed to ContactsFragment.
 */
public abstract class ContactsFragmentModule {
    public interface Subcomponent extends a.a.b_2<ContactsFragment> {

        abstract class Builder extends a.a.b_2.a_2<ContactsFragment> {
        }
    }
}
