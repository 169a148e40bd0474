/*
 * Declares an AndroidInjector type for ContactUsConfirmationFragment, with a nested Builder
 * extending AndroidInjector.Builder for that same fragment.
 */
package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.contacts.ContactUsConfirmationFragment;

import dagger.android.AndroidInjector;

public abstract class ContactUsConfirmationFragmentModule {
    public interface Subcomponent extends AndroidInjector<ContactUsConfirmationFragment> {

        abstract class Builder extends AndroidInjector.Builder<ContactUsConfirmationFragment> {
        }
    }
}
