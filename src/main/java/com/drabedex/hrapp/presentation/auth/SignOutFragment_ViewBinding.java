/*
 * Binds SignOutFragment's cancel and sign_out buttons. The constructor assigns each button to its
 * field and adds a debounced click handler that calls cancelButtonClick or signOutButtonClick, and
 * unbind clears both fields and both handlers. unbind throws if it is called a second time.
 */
package com.drabedex.hrapp.presentation.auth;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabedex.hrapp.R;

public class SignOutFragment_ViewBinding implements Unbinder {
  private SignOutFragment target;

  /**
   * Kept only so that unbind can remove this view's listener.
   */
  private View viewCancel;

  private View viewSignOut;

  public SignOutFragment_ViewBinding(final SignOutFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks cancel, naming both the field and the method it
    // serves.
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'cancelButtonClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", Button.class);
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_out, "field 'signOut' and method 'signOutButtonClick'");
    target.signOut = Utils.castView(view, R.id.sign_out, "field 'signOut'", Button.class);
    viewSignOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.signOutButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    SignOutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled first and the listeners detached after, so neither the fragment nor
    // the views keep references to each other.
    target.cancel = null;
    target.signOut = null;

    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewSignOut.setOnClickListener(null);
    viewSignOut = null;
  }
}
