/*
 * Writes the given CredentialsFormPresenter straight into the fragment's presenter field, with no
 * setter involved.
 */
package com.drabedex.hrapp.presentation.auth;

public final class CredentialsFormFragment_MembersInjector {

    public static void injectPresenter(CredentialsFormFragment instance, CredentialsFormPresenter presenter) {
        instance.presenter = presenter;
    }

}
