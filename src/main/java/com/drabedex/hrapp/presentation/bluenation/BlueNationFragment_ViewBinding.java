/*
 * Connects BlueNationFragment's six @BindView fields to views in the inflated layout and sends
 * each view's clicks to the fragment's @OnClick method of the matching name. The constructor takes
 * one id per block: it looks the view up, casts it to the field's type, stores it both in the
 * fragment and in a private field here, and attaches a debouncing listener. unbind() reverses
 * this: it nulls the fragment's fields, then detaches every listener through the stored views.
 */
package com.drabedex.hrapp.presentation.bluenation;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabedex.hrapp.R;

/**
 * Binds each field to its view and routes that view's clicks to the matching fragment method. unbind()
 * undoes both.
 */
public class BlueNationFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(), and its null value is what marks the
   * binding as cleared.
   */
  private BlueNationFragment target;

  private View homeView;

  private View blueNationView;

  private View blueNationLandingView;

  private View contactsView;

  private View settingsView;

  private View signInOutView;

  /**
   * source must be the root of the inflated layout, because each lookup searches it by id. The
   * description string names the field and method for the error raised when an id is missing or
   * the view has the wrong type.
   */
  public BlueNationFragment_ViewBinding(final BlueNationFragment target, View source) {
    this.target = target;

    View view;
    // Each block fills the field and sets the listener on the same view. The view is kept in a
    // field so unbind() can remove that listener.
    view = Utils.findRequiredView(source, R.id.home, "field 'home' and method 'showHome'");
    target.home = Utils.castView(view, R.id.home, "field 'home'", Button.class);
    homeView = view;
    // The anonymous listener holds the final target, so the view keeps the fragment reachable
    // until unbind() clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showHome();
      }
    });
    view = Utils.findRequiredView(source, R.id.blue_nation, "field 'blueNation' and method 'showBlueNation'");
    target.blueNation = Utils.castView(view, R.id.blue_nation, "field 'blueNation'", Button.class);
    blueNationView = view;
    // DebouncingOnClickListener ignores further clicks until the first one has been handled, so a
    // quick double tap calls showBlueNation() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showBlueNation();
      }
    });
    view = Utils.findRequiredView(source, R.id.blue_nation_landing, "field 'blueNationLanding' and method 'blueNationLandingClick'");
    target.blueNationLanding = Utils.castView(view, R.id.blue_nation_landing, "field 'blueNationLanding'", ImageButton.class);
    blueNationLandingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.blueNationLandingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.contacts, "field 'contacts' and method 'showContacts'");
    target.contacts = Utils.castView(view, R.id.contacts, "field 'contacts'", Button.class);
    contactsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showContacts();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings, "field 'settings' and method 'showSettings'");
    target.settings = Utils.castView(view, R.id.settings, "field 'settings'", Button.class);
    settingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSettings();
      }
    });
    // This is the last of six blocks. A new @BindView/@OnClick pair in the fragment needs a block
    // like this here plus matching lines in unbind().
    view = Utils.findRequiredView(source, R.id.sign_in_out, "field 'signInOut' and method 'signInOutButtonClick'");
    target.signInOut = Utils.castView(view, R.id.sign_in_out, "field 'signInOut'", Button.class);
    signInOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signInOutButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    BlueNationFragment target = this.target;
    // unbind() works only once. target is nulled first, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment fields are nulled before listeners are removed. Any fragment code that touches
    // these buttons after unbind() sees null.
    target.home = null;
    target.blueNation = null;
    target.blueNationLanding = null;
    target.contacts = null;
    target.settings = null;
    target.signInOut = null;

    // Removing the listener drops the view's reference to the fragment, which the anonymous class
    // holds.
    homeView.setOnClickListener(null);
    homeView = null;
    blueNationView.setOnClickListener(null);
    blueNationView = null;
    blueNationLandingView.setOnClickListener(null);
    blueNationLandingView = null;
    contactsView.setOnClickListener(null);
    contactsView = null;
    settingsView.setOnClickListener(null);
    settingsView = null;
    signInOutView.setOnClickListener(null);
    signInOutView = null;
  }
}
