/*
 * Connects AlreadyRegisteredFragment's view fields to views under the given root and routes Done
 * taps to showLogin. The constructor fills the fields, and unbind empties them and detaches the
 * listener; unbind may run only once per binding.
 */
package com.drabedex.hrapp.presentation.auth;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabedex.hrapp.R;

public class AlreadyRegisteredFragment_ViewBinding implements Unbinder {
  private AlreadyRegisteredFragment target;

  private View doneView;

  public AlreadyRegisteredFragment_ViewBinding(final AlreadyRegisteredFragment target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of another type, fails at once, using the quoted field text in the
    // error message.
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", TextView.class);
    view = Utils.findRequiredView(source, R.id.done, "field 'done' and method 'showLogin'");
    target.done = Utils.castView(view, R.id.done, "field 'done'", Button.class);
    // The Done view is kept so unbind can detach its listener later.
    doneView = view;
    // The debouncing listener ignores further taps until a re-enable posted on the view has run,
    // so a quick double tap calls showLogin once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.showLogin();
      }
    });
  }

  @Override
  public void unbind() {
    AlreadyRegisteredFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a second unbind hit the check above.
    this.target = null;

    target.username = null;
    target.password = null;
    target.done = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    doneView.setOnClickListener(null);
    doneView = null;
  }
}
