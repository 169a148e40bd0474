/*
 * Hands a ManageProfileFragment its presenter by assigning the fragment's presenter field
 * directly.
 */
package com.drabedex.hrapp.presentation.settings;

public final class ManageProfileFragmentInjector {
    public static void injectPresenter(ManageProfileFragment target,
                                       ManageProfilePresenter presenter) {
        target.presenter = presenter;
    }
}
