package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.contacts.ContactUsFragment;

/**
 * Declares only a Subcomponent and Builder typed to ContactUsFragment.
 */
public abstract class ContactUsFragmentModule {
    public interface Subcomponent extends dagger.android.AndroidInjector<ContactUsFragment> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<ContactUsFragment> {
        }
    }
}
