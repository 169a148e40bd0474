/*
 * Binds FeedbackConfirmationFragment's OK button. The constructor finds the required view, stores
 * it in the fragment's field and routes debounced clicks to okButtonClick, and unbind reverses
 * this once.
 */
package com.drabedex.hrapp.presentation.feedback;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabedex.hrapp.R;

public class FeedbackConfirmationFragment_ViewBinding implements Unbinder {
  private FeedbackConfirmationFragment target;

  private View okView;

  public FeedbackConfirmationFragment_ViewBinding(final FeedbackConfirmationFragment target,
      View source) {
    this.target = target;

    View view;
    // Fails at bind time if the layout lacks this view.
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'okButtonClick'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", Button.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.okButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackConfirmationFragment target = this.target;
    // A second unbind throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ok = null;

    okView.setOnClickListener(null);
    okView = null;
  }
}
