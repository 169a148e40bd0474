/*
 * Connects a ContactsFragment to its layout. Each of the six navigation views is looked up as
 * required, cast into its fragment field, and given a debounced click listener that forwards to
 * the matching fragment method. The views are also kept in this binding so unbind() can detach
 * their listeners after the fragment's fields are nulled. unbind() runs once; a second call
 * throws.
 */
package com.drabedex.hrapp.presentation.contacts;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabedex.hrapp.R;

public class ContactsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); the null check there makes a repeated unbind throw.
   */
  private ContactsFragment target;

  /**
   * These six views are kept apart from the fragment fields because unbind() nulls those fields
   * before detaching the listeners.
   */
  private View homeView;
  private View blueNationView;
  private View contactsView;
  private View contactUsView;
  private View settingsView;
  private View signInOutView;

  public ContactsFragment_ViewBinding(final ContactsFragment target, View source) {
    this.target = target;

    View view;
    // The message names both the field and the method, so a missing id reports every binding that
    // needed it.
    view = Utils.findRequiredView(source, R.id.home, "field 'home' and method 'showHome'");
    target.home = Utils.castView(view, R.id.home, "field 'home'", Button.class);
    homeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showHome();
      }
    });
    view = Utils.findRequiredView(source, R.id.blue_nation, "field 'blueNation' and method 'showBlueNation'");
    target.blueNation = Utils.castView(view, R.id.blue_nation, "field 'blueNation'", Button.class);
    blueNationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showBlueNation();
      }
    });
    view = Utils.findRequiredView(source, R.id.contacts, "field 'contacts' and method 'showContacts'");
    // The contacts RecyclerView also gets a click listener; it forwards to showContacts, which
    // does nothing.
    target.contacts = Utils.castView(view, R.id.contacts, "field 'contacts'", RecyclerView.class);
    contactsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showContacts();
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_us, "field 'contactUs' and method 'showContactMethod'");
    target.contactUs = Utils.castView(view, R.id.contact_us, "field 'contactUs'", Button.class);
    contactUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showContactMethod();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings, "field 'settings' and method 'showSettings'");
    target.settings = Utils.castView(view, R.id.settings, "field 'settings'", Button.class);
    settingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showSettings();
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_in_out, "field 'signInOut' and method 'signInOutButtonClick'");
    target.signInOut = Utils.castView(view, R.id.sign_in_out, "field 'signInOut'", Button.class);
    signInOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.signInOutButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    ContactsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.home = null;
    target.blueNation = null;
    target.contacts = null;
    target.contactUs = null;
    target.settings = null;
    target.signInOut = null;

    // Removing the listeners keeps the views from referring to the fragment through them after
    // unbind.
    homeView.setOnClickListener(null);
    homeView = null;
    blueNationView.setOnClickListener(null);
    blueNationView = null;
    contactsView.setOnClickListener(null);
    contactsView = null;
    contactUsView.setOnClickListener(null);
    contactUsView = null;
    settingsView.setOnClickListener(null);
    settingsView = null;
    signInOutView.setOnClickListener(null);
    signInOutView = null;
  }
}
