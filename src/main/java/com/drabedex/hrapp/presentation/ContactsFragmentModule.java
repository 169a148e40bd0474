/*
 * Declares an AndroidInjector type for ContactsFragment, with a nested Builder extending
 * AndroidInjector.Builder for that fragment.
 */
package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.contacts.ContactsFragment;

import dagger.android.AndroidInjector;

public abstract class ContactsFragmentModule {
    public interface Subcomponent extends AndroidInjector<ContactsFragment> {

        abstract class Builder extends AndroidInjector.Builder<ContactsFragment> {
        }
    }
}
