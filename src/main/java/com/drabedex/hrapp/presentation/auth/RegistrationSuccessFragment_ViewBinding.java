/*
 * Connects RegistrationSuccessFragment's Done button to its field and to showLogin. unbind clears
 * the field and listener once; a second call throws IllegalStateException.
 */
package com.drabedex.hrapp.presentation.auth;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabedex.hrapp.R;

public class RegistrationSuccessFragment_ViewBinding implements Unbinder {
  private RegistrationSuccessFragment target;

  private View doneView;

  public RegistrationSuccessFragment_ViewBinding(final RegistrationSuccessFragment target,
      View source) {
    this.target = target;

    View view;
    // A missing done view fails here, and the error names both the field and showLogin.
    view = Utils.findRequiredView(source, R.id.done, "field 'done' and method 'showLogin'");
    target.done = Utils.castView(view, R.id.done, "field 'done'", Button.class);
    // The view is kept so unbind can detach its listener.
    doneView = view;
    // Repeat taps are ignored until the re-enable posted on the view has run, so a double tap
    // clears the stack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.showLogin();
      }
    });
  }

  @Override
  public void unbind() {
    RegistrationSuccessFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.done = null;

    // Detaching the listener drops the anonymous class's reference to the fragment.
    doneView.setOnClickListener(null);
    doneView = null;
  }
}
