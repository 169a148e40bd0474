package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.contacts.ContactMethodFragment;

/**
 * Declares only a Subcomponent and Builder typed to ContactMethodFragment.
 */
public abstract class ContactMethodFragmentModule {
    public interface Subcomponent extends dagger.android.AndroidInjector<ContactMethodFragment> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<ContactMethodFragment> {
        }
    }
}
