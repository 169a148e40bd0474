/*
 * Connects NotRegisteredFragment's two buttons to its fields and tap handlers. The constructor
 * looks each view up by id, casts it to the field's type and attaches a debouncing listener,
 * keeping the view so unbind can detach that listener. unbind must be called once per binding,
 * after which the fragment's fields are null.
 */
package com.drabedex.hrapp.presentation.auth;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabedex.hrapp.R;

public class NotRegisteredFragment_ViewBinding implements Unbinder {
  private NotRegisteredFragment target;

  private View registerAccountView;
  private View backView;

  public NotRegisteredFragment_ViewBinding(final NotRegisteredFragment target, View source) {
    this.target = target;

    View view;
    // The quoted text names both the field and the handler, so a missing view shows which of them
    // it breaks.
    view = Utils.findRequiredView(source, R.id.register_account, "field 'registerAccount' and method 'registerAccountButtonClick'");
    target.registerAccount = Utils.castView(view, R.id.register_account, "field 'registerAccount'", Button.class);
    registerAccountView = view;
    // Repeat taps are ignored until the re-enable posted on the view has run, so a double tap
    // rebuilds the back stack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.registerAccountButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'backButtonClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageButton.class);
    backView = view;
    // The same debouncing applies, so one quick double tap causes one back press rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.backButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    NotRegisteredFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a second unbind throw.
    this.target = null;

    target.registerAccount = null;
    target.back = null;

    // Detaching both listeners drops their references to the fragment.
    registerAccountView.setOnClickListener(null);
    registerAccountView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
