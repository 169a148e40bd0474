/*
 * Connects ManageProfileConfirmationFragment's done field to the layout's done view. Clicks on
 * that view go through a debouncing listener to doneButtonClick. unbind undoes both once, and a
 * second call throws.
 */
package com.drabedex.hrapp.presentation.settings;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabedex.hrapp.R;

public class ManageProfileConfirmationFragment_ViewBinding implements Unbinder {
  private ManageProfileConfirmationFragment target;

  private View doneView;

  public ManageProfileConfirmationFragment_ViewBinding(final ManageProfileConfirmationFragment target,
      View source) {
    this.target = target;

    View view;
    // The lookup fails the constructor if the layout has no view with this id, and the description
    // string names what was being bound.
    view = Utils.findRequiredView(source, R.id.done, "field 'done' and method 'doneButtonClick'");
    target.done = Utils.castView(view, R.id.done, "field 'done'", Button.class);
    doneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doneButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    ManageProfileConfirmationFragment target = this.target;
    // Nulling target first marks the binding as spent, so a repeated unbind stops here instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.done = null;

    doneView.setOnClickListener(null);
    doneView = null;
  }
}
