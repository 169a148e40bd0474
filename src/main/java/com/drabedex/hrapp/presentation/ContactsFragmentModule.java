package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.contacts.ContactsFragment;

/**
 * Declares only a Subcomponent and Builder typed to ContactsFragment.
 */
public abstract class ContactsFragmentModule {
    public interface Subcomponent extends dagger.android.AndroidInjector<ContactsFragment> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<ContactsFragment> {
        }
    }
}
