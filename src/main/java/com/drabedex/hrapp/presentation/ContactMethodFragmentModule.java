/*
 * Declares an AndroidInjector type for ContactMethodFragment, with a nested Builder extending
 * AndroidInjector.Builder for that same fragment.
 */
package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.contacts.ContactMethodFragment;

import dagger.android.AndroidInjector;

public abstract class ContactMethodFragmentModule {
    public interface Subcomponent extends AndroidInjector<ContactMethodFragment> {

        abstract class Builder extends AndroidInjector.Builder<ContactMethodFragment> {
        }
    }
}
