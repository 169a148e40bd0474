/*
 * Connects RetrieveCredentialsConfirmationFragment to its inflated layout. The constructor looks
 * up the username, password and done views by id, assigns them to the fragment's fields and routes
 * clicks on done to showLogin; unbind reverses all of this. A required view that is missing or of
 * the wrong class makes the lookup throw.
 */
package com.drabedex.hrapp.presentation.auth;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabedex.hrapp.R;

public class RetrieveCredentialsConfirmationFragment_ViewBinding implements Unbinder {
  private RetrieveCredentialsConfirmationFragment target;

  private View viewDone;

  public RetrieveCredentialsConfirmationFragment_ViewBinding(final RetrieveCredentialsConfirmationFragment target, View source) {
    this.target = target;

    View view;
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", TextView.class);
    view = Utils.findRequiredView(source, R.id.done, "field 'done' and method 'showLogin'");
    target.done = Utils.castView(view, R.id.done, "field 'done'", Button.class);
    // Kept so unbind can remove the listener after the fragment's done field has been nulled.
    viewDone = view;
    // DebouncingOnClickListener drops clicks that follow in quick succession, so one tap does not
    // navigate twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showLogin();
      }
    });
  }

  @Override
  public void unbind() {
    RetrieveCredentialsConfirmationFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.username = null;
    target.password = null;
    target.done = null;

    viewDone.setOnClickListener(null);
    viewDone = null;
  }
}
