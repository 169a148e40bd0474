/*
 * Connects FeedbackFragment's fields to the views of its inflated layout and wires the submit and
 * back buttons to the fragment's click handlers through debouncing listeners. The two clickable
 * views are kept so unbind can detach their listeners. unbind then nulls every bound field and can
 * run only once.
 */
package com.drabedex.hrapp.presentation.feedback;

import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabedex.hrapp.R;
import com.drabedex.hrapp.presentation.widget.DebouncedEditText;

public class FeedbackFragment_ViewBinding implements Unbinder {
  private FeedbackFragment target;

  private View submitView;

  private View backView;

  public FeedbackFragment_ViewBinding(final FeedbackFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once if the id is absent or the view is not of the given
    // class.
    target.areaLayout = Utils.findRequiredViewAsType(source, R.id.area_layout, "field 'areaLayout'", TextInputLayout.class);
    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", AppCompatAutoCompleteTextView.class);
    target.helpLayout = Utils.findRequiredViewAsType(source, R.id.help_layout, "field 'helpLayout'", TextInputLayout.class);
    target.help = Utils.findRequiredViewAsType(source, R.id.help, "field 'help'", AppCompatAutoCompleteTextView.class);
    target.commentsLayout = Utils.findRequiredViewAsType(source, R.id.comments_layout, "field 'commentsLayout'", TextInputLayout.class);
    target.comments = Utils.findRequiredViewAsType(source, R.id.comments, "field 'comments'", DebouncedEditText.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'submitButtonClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    submitView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the first,
    // so a quick double tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submitButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'backButtonClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageButton.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backButtonClick();
      }
    });
    target.error = Utils.findRequiredViewAsType(source, R.id.error, "field 'error'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedbackFragment target = this.target;
    // Calling unbind twice throws here, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.areaLayout = null;
    target.area = null;
    target.helpLayout = null;
    target.help = null;
    target.commentsLayout = null;
    target.comments = null;
    target.submit = null;
    target.back = null;
    target.error = null;

    // Removing the listeners drops their captured references to the fragment.
    submitView.setOnClickListener(null);
    submitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
