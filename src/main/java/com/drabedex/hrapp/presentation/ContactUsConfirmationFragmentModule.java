package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.contacts.ContactUsConfirmationFragment;

/**
 * Declares only a Subcomponent and Builder typed to ContactUsConfirmationFragment.
 */
public abstract class ContactUsConfirmationFragmentModule {
    public interface Subcomponent extends dagger.android.AndroidInjector<ContactUsConfirmationFragment> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<ContactUsConfirmationFragment> {
        }
    }
}
