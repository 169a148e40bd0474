package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.contacts.ContactUsConfirmationFragment;

/**
 * Declares only a Subcomponent and Builder typed to ContactUsConfirmationFragment.
 */
public abstract class ContactUsConfirmationFragmentModule {
    public interface Subcomponent extends a.a.b_2<ContactUsConfirmationFragment> {

        abstract class Builder extends a.a.b_2.a_2<ContactUsConfirmationFragment> {
        }
    }
}
