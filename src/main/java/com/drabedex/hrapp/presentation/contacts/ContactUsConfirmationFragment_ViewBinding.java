/*
 * Binds the confirmation screen's single OK button. The constructor finds and casts the view,
 * stores it, and attaches a debouncing listener that calls okButtonClick(). unbind() nulls the
 * field and removes the listener.
 */
package com.drabedex.hrapp.presentation.contacts;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabedex.hrapp.R;

/**
 * Binds ok to okButtonClick. unbind() may run only once and throws IllegalStateException after that.
 */
public class ContactUsConfirmationFragment_ViewBinding implements Unbinder {
  private ContactUsConfirmationFragment target;

  private View okView;

  /**
   * source must contain a Button with id ok, or construction fails with the description naming the
   * field and method.
   */
  public ContactUsConfirmationFragment_ViewBinding(final ContactUsConfirmationFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'okButtonClick'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", Button.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.okButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    ContactUsConfirmationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ok = null;

    // Once the listener is removed, the view no longer reaches the fragment.
    okView.setOnClickListener(null);
    okView = null;
  }
}
