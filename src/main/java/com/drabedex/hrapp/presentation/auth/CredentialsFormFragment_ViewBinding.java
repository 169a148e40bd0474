/*
 * Connects CredentialsFormFragment's view fields to views under the given root and routes taps on
 * the register button to registerButtonClick. Every field is looked up by id and checked against
 * its declared type, so a layout that lacks a view or declares it as another class fails here, in
 * the constructor. unbind undoes all of this once: it empties the fields, detaches the click
 * listener and refuses a second call.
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

public class CredentialsFormFragment_ViewBinding implements Unbinder {
  private CredentialsFormFragment target;

  private View registerView;

  public CredentialsFormFragment_ViewBinding(final CredentialsFormFragment target, View source) {
    this.target = target;

    View view;
    target.usernameLayout = Utils.findRequiredViewAsType(source, R.id.username_layout, "field 'usernameLayout'", TextInputLayout.class);
    // The username and password must be DebouncedEditText views, because the fragment's fields use
    // that type.
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", DebouncedEditText.class);
    target.passwordLayout = Utils.findRequiredViewAsType(source, R.id.password_layout, "field 'passwordLayout'", TextInputLayout.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", DebouncedEditText.class);
    view = Utils.findRequiredView(source, R.id.register, "field 'register' and method 'registerButtonClick'");
    target.register = Utils.castView(view, R.id.register, "field 'register'", Button.class);
    // The register view is kept so unbind can detach its listener.
    registerView = view;
    // Repeat taps are ignored until the re-enable posted on the view has run, so a double tap
    // submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.registerButtonClick();
      }
    });
    target.registerFooter = Utils.findRequiredViewAsType(source, R.id.register_footer, "field 'registerFooter'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    target.error = Utils.findRequiredViewAsType(source, R.id.error, "field 'error'", TextView.class);
  }

  @Override
  public void unbind() {
    CredentialsFormFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a later unbind throw instead of clearing the fields again.
    this.target = null;

    // After this, any fragment code that reaches a view field finds null.
    target.usernameLayout = null;
    target.username = null;
    target.passwordLayout = null;
    target.password = null;
    target.register = null;
    target.registerFooter = null;
    target.back = null;
    target.error = null;

    // Detaching the listener drops the anonymous class's reference to the fragment.
    registerView.setOnClickListener(null);
    registerView = null;
  }
}
