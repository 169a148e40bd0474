/*
 * Declares an AndroidInjector type for ContactUsFragment, with a nested Builder extending
 * AndroidInjector.Builder for that fragment.
 */
package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.contacts.ContactUsFragment;

import dagger.android.AndroidInjector;

public abstract class ContactUsFragmentModule {
    public interface Subcomponent extends AndroidInjector<ContactUsFragment> {

        abstract class Builder extends AndroidInjector.Builder<ContactUsFragment> {
        }
    }
}
