package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.contacts.ContactUsFragment;

/**
 * Declares only a Subcomponent and Builder typed to ContactUsFragment.
 */
public abstract class ContactUsFragmentModule {
    public interface Subcomponent extends a.a.b_2<ContactUsFragment> {

        abstract class Builder extends a.a.b_2.a_2<ContactUsFragment> {
        }
    }
}
