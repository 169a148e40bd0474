package com.drabedex.hrapp.presentation.bluenation;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import com.drabedex.hrapp.R;

/**
 * Binds each field to its view and routes that view's clicks to the matching fragment method. a()
 * undoes both.
 */
public class BlueNationFragment_ViewBinding implements Unbinder {
  private BlueNationFragment target;

  private View homeView;

  private View blueNationView;

  private View blueNationLandingView;

  private View contactsView;

  private View settingsView;

  private View signInOutView;

  public BlueNationFragment_ViewBinding(final BlueNationFragment target, View source) {
    this.target = target;

    View view;
    // Each block fills the field and sets the listener on the same view. The view is kept in a
    // field so a() can remove that listener.
    view = b_2.a(source, R.id.home, "field 'home' and method 'showHome'");
    target.home = b_2.b(view, R.id.home, "field 'home'", Button.class);
    homeView = view;
    // The anonymous listener holds the final target, so the view keeps the fragment reachable
    // until a() clears it.
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View p0) {
        target.showHome();
      }
    });
    view = b_2.a(source, R.id.blue_nation, "field 'blueNation' and method 'showBlueNation'");
    target.blueNation = b_2.b(view, R.id.blue_nation, "field 'blueNation'", Button.class);
    blueNationView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View p0) {
        target.showBlueNation();
      }
    });
    view = b_2.a(source, R.id.blue_nation_landing, "field 'blueNationLanding' and method 'blueNationLandingClick'");
    target.blueNationLanding = b_2.b(view, R.id.blue_nation_landing, "field 'blueNationLanding'", ImageButton.class);
    blueNationLandingView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View p0) {
        target.blueNationLandingClick();
      }
    });
    view = b_2.a(source, R.id.contacts, "field 'contacts' and method 'showContacts'");
    target.contacts = b_2.b(view, R.id.contacts, "field 'contacts'", Button.class);
    contactsView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View p0) {
        target.showContacts();
      }
    });
    view = b_2.a(source, R.id.settings, "field 'settings' and method 'showSettings'");
    target.settings = b_2.b(view, R.id.settings, "field 'settings'", Button.class);
    settingsView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View p0) {
        target.showSettings();
      }
    });
    view = b_2.a(source, R.id.sign_in_out, "field 'signInOut' and method 'signInOutButtonClick'");
    target.signInOut = b_2.b(view, R.id.sign_in_out, "field 'signInOut'", Button.class);
    signInOutView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View p0) {
        target.signInOutButtonClick();
      }
    });
  }

  @Override
  public void a() {
    BlueNationFragment target = this.target;
    // a() works only once. target is nulled first, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.home = null;
    target.blueNation = null;
    target.blueNationLanding = null;
    target.contacts = null;
    target.settings = null;
    target.signInOut = null;

    // Removing the listeners drops the anonymous classes that still hold the fragment.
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
