/*
 * Binds the views of a SettingsFragment layout to the fragment's fields and routes clicks on six
 * buttons to its handler methods, using Butter Knife helpers. The constructor looks up each
 * required view by id and casts it where the field needs a Button or Spinner. It keeps a private
 * reference to every clickable view so that unbind can detach its listener. unbind works once: it
 * nulls the fragment's fields, removes the listeners and drops its references, and a second call
 * throws IllegalStateException.
 */
package com.drabedex.hrapp.presentation.settings;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabedex.hrapp.R;

public class SettingsFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null here as a repeated call.
     */
    private SettingsFragment target;
    /**
     * These view references exist only so unbind can remove the click listeners; the fragment's
     * own fields are nulled separately.
     */
    private View viewHome;
    private View viewContacts;
    private View viewSettings;
    private View viewManageProfile;
    private View viewSignInOut;
    private View viewBlueNation;

    public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
        this.target = target;

        // findRequiredView throws if the id is not found in the layout, and the description string
        // names the field and method in that error.
        View view = Utils.findRequiredView(source, R.id.home, "field 'home' and method 'showHome'");
        target.home = Utils.castView(view, R.id.home, "field 'home'", Button.class);
        viewHome = view;
        // DebouncingOnClickListener ignores further clicks until the first has been handled on the
        // main thread, so a double tap calls showHome once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showHome();
            }
        });
        // Every button follows the same pattern: look it up, cast it, remember the view and attach
        // a debounced listener that calls the matching fragment method.
        view = Utils.findRequiredView(source, R.id.blue_nation, "field 'blueNation' and method 'showBlueNation'");
        target.blueNation = Utils.castView(view, R.id.blue_nation, "field 'blueNation'", Button.class);
        viewBlueNation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showBlueNation();
            }
        });
        view = Utils.findRequiredView(source, R.id.contacts, "field 'contacts' and method 'showContacts'");
        target.contacts = Utils.castView(view, R.id.contacts, "field 'contacts'", Button.class);
        viewContacts = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showContacts();
            }
        });
        view = Utils.findRequiredView(source, R.id.settings, "field 'settings' and method 'showSettings'");
        target.settings = Utils.castView(view, R.id.settings, "field 'settings'", Button.class);
        viewSettings = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showSettings();
            }
        });
        view = Utils.findRequiredView(source, R.id.manage_profile, "field 'manageProfile' and method 'manageProfileButtonClick'");
        target.manageProfile = Utils.castView(view, R.id.manage_profile, "field 'manageProfile'", Button.class);
        viewManageProfile = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.manageProfileButtonClick();
            }
        });
        // The divider is kept as a plain View, with no cast and no listener, so no private
        // reference is stored for it.
        target.manageProfileDivider = Utils.findRequiredView(source, R.id.manage_profile_divider, "field 'manageProfileDivider'");
        // findRequiredViewAsType combines the lookup and the cast, and the Spinner gets no click
        // listener here.
        target.languages = Utils.findRequiredViewAsType(source, R.id.languages, "field 'languages'", Spinner.class);
        view = Utils.findRequiredView(source, R.id.sign_in_out, "field 'signInOut' and method 'signInOutButtonClick'");
        target.signInOut = Utils.castView(view, R.id.sign_in_out, "field 'signInOut'", Button.class);
        viewSignInOut = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.signInOutButtonClick();
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy lets the field be cleared first, so the binding is marked as cleared even
        // if a later step throws.
        SettingsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields means the fragment no longer holds the old views after unbinding.
        target.home = null;
        target.blueNation = null;
        target.contacts = null;
        target.settings = null;
        target.manageProfile = null;
        target.manageProfileDivider = null;
        target.languages = null;
        target.signInOut = null;

        // Each anonymous listener captures the fragment as target, so removing the listeners
        // breaks the link from the views back to it.
        viewHome.setOnClickListener(null);
        viewHome = null;
        viewBlueNation.setOnClickListener(null);
        viewBlueNation = null;
        viewContacts.setOnClickListener(null);
        viewContacts = null;
        viewSettings.setOnClickListener(null);
        viewSettings = null;
        viewManageProfile.setOnClickListener(null);
        viewManageProfile = null;
        viewSignInOut.setOnClickListener(null);
        viewSignInOut = null;
    }
}
