/*
 * Links HoursHelpFragment's OK field and tap handler to the inflated layout, keeping the button so
 * unbind() can detach its listener afterwards.
 */
package com.drabedex.hrapp.presentation.home;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabedex.hrapp.R;

/**
 * Binds the OK button and its click handler. unbind() reverses this once and throws if called again.
 */
public class HoursHelpFragment_ViewBinding implements Unbinder {
  private HoursHelpFragment target;

  private View okButtonView;

  public HoursHelpFragment_ViewBinding(final HoursHelpFragment target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the layout has no view with this id; castView then checks
    // that it is a Button.
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'okButtonClick'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", Button.class);
    okButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.okButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    HoursHelpFragment target = this.target;
    // The target doubles as the bound flag: null means unbind() already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ok = null;

    okButtonView.setOnClickListener(null);
    okButtonView = null;
  }
}
