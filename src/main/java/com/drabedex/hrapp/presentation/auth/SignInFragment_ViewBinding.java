/*
 * Connects SignInFragment to its layout. The constructor finds each view by id, casts it to its
 * field's type and assigns it, and adds debounced click handlers on retrieve_credentials, sign_in,
 * register_now and close that call the matching fragment methods. unbind clears every field and
 * handler, and it may run only once per binding. The sign_in listener set here is the one that
 * SignInFragment triggers with callOnClick from the password field's done action, so that path
 * also passes through the debounce.
 */
package com.drabedex.hrapp.presentation.auth;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabedex.hrapp.R;
import com.drabedex.hrapp.presentation.widget.DebouncedEditText;

public class SignInFragment_ViewBinding implements Unbinder {
  private SignInFragment target;

  /**
   * There is one field for each view that gets a listener, kept so unbind can detach the listener
   * after the fragment's own fields are nulled.
   */
  private View viewRetrieveCredentials;

  private View viewSignIn;

  private View viewRegisterNow;

  private View viewClose;

  public SignInFragment_ViewBinding(final SignInFragment target, View source) {
    this.target = target;

    View view;
    // The two layouts and two text fields are only assigned; the fragment reads text and sets
    // errors through them.
    target.usernameLayout = Utils.findRequiredViewAsType(source, R.id.username_layout, "field 'usernameLayout'", TextInputLayout.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", DebouncedEditText.class);
    target.passwordLayout = Utils.findRequiredViewAsType(source, R.id.password_layout, "field 'passwordLayout'", TextInputLayout.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", DebouncedEditText.class);
    // The message names both the field and the method, so a missing id points to both of them.
    view = Utils.findRequiredView(source, R.id.retrieve_credentials, "field 'retrieveCredentials' and method 'retrieveCredentialsButtonClick'");
    target.retrieveCredentials = Utils.castView(view, R.id.retrieve_credentials, "field 'retrieveCredentials'", Button.class);
    viewRetrieveCredentials = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.retrieveCredentialsButtonClick();
      }
    });
    // The sign_in listener, reached both by a tap and by callOnClick from the password field.
    view = Utils.findRequiredView(source, R.id.sign_in, "field 'signIn' and method 'signInButtonClick'");
    target.signIn = Utils.castView(view, R.id.sign_in, "field 'signIn'", Button.class);
    viewSignIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.signInButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_now, "field 'registerNow' and method 'registerNowButtonClick'");
    target.registerNow = Utils.castView(view, R.id.register_now, "field 'registerNow'", Button.class);
    viewRegisterNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.registerNowButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'closeButtonClick'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageButton.class);
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeButtonClick();
      }
    });
    // error is bound last and has no listener.
    target.error = Utils.findRequiredViewAsType(source, R.id.error, "field 'error'", TextView.class);
  }

  @Override
  public void unbind() {
    SignInFragment target = this.target;
    // Throws on a second unbind, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, SignInFragment's done-action listener fails its null checks and returns
    // false.
    target.usernameLayout = null;
    target.username = null;
    target.passwordLayout = null;
    target.password = null;
    target.retrieveCredentials = null;
    target.signIn = null;
    target.registerNow = null;
    target.close = null;
    target.error = null;

    // Detaching the listeners drops the anonymous classes' references to target.
    viewRetrieveCredentials.setOnClickListener(null);
    viewRetrieveCredentials = null;
    viewSignIn.setOnClickListener(null);
    viewSignIn = null;
    viewRegisterNow.setOnClickListener(null);
    viewRegisterNow = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
