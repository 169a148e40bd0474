package com.drabedex.hrapp.presentation.survey;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabedex.hrapp.R;

/**
 * Binds the cancel and visit buttons and routes their clicks to SurveyConfirmationFragment.
 */
public class SurveyConfirmationFragment_ViewBinding implements Unbinder {
  private SurveyConfirmationFragment target;

  private View cancelView;
  private View visitView;

  public SurveyConfirmationFragment_ViewBinding(final SurveyConfirmationFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'cancelButtonClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", Button.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.visit, "field 'visit' and method 'visitButtonClick'");
    target.visit = Utils.castView(view, R.id.visit, "field 'visit'", Button.class);
    visitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.visitButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    SurveyConfirmationFragment target = this.target;
    // Throws on a second unbind, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel = null;
    target.visit = null;

    // Clearing the listeners stops both buttons from holding the fragment after unbind.
    cancelView.setOnClickListener(null);
    cancelView = null;
    visitView.setOnClickListener(null);
    visitView = null;
  }
}
