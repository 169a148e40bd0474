/*
 * Wires a ContactUsFragment to its inflated layout. The constructor looks up each required view in
 * the source hierarchy and casts it into the matching fragment field. It also attaches debounced
 * click listeners that forward the submit and back buttons to the fragment's handler methods. The
 * binding keeps the fragment and the two clickable views so that unbind() can later null every
 * field and detach both listeners. unbind() may run only once; a second call throws.
 */
package com.drabedex.hrapp.presentation.contacts;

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

public class ContactUsFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); null here marks the binding as already
   * released.
   */
  private ContactUsFragment target;

  /**
   * Kept so unbind() can still reach the submit button to remove its listener after target.submit
   * has been nulled.
   */
  private View submitView;
  private View backView;

  public ContactUsFragment_ViewBinding(final ContactUsFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has another type, so a
    // layout mismatch shows up at bind time rather than as a later null field.
    target.areaLayout = Utils.findRequiredViewAsType(source, R.id.area_layout, "field 'areaLayout'", TextInputLayout.class);
    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", AppCompatAutoCompleteTextView.class);
    target.helpLayout = Utils.findRequiredViewAsType(source, R.id.help_layout, "field 'helpLayout'", TextInputLayout.class);
    target.help = Utils.findRequiredViewAsType(source, R.id.help, "field 'help'", AppCompatAutoCompleteTextView.class);
    target.emailLayout = Utils.findRequiredViewAsType(source, R.id.email_layout, "field 'emailLayout'", TextInputLayout.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", DebouncedEditText.class);
    target.phoneLayout = Utils.findRequiredViewAsType(source, R.id.phone_layout, "field 'phoneLayout'", TextInputLayout.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", DebouncedEditText.class);
    target.commentsLayout = Utils.findRequiredViewAsType(source, R.id.comments_layout, "field 'commentsLayout'", TextInputLayout.class);
    target.comments = Utils.findRequiredViewAsType(source, R.id.comments, "field 'comments'", DebouncedEditText.class);
    target.importantNote = Utils.findRequiredViewAsType(source, R.id.important_note, "field 'importantNote'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'submitButtonClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    submitView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession after one is
    // handled, so a double tap calls submitButtonClick once.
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
    ContactUsFragment target = this.target;
    // target is cleared before the fields, so a second unbind() sees null here and throws instead
    // of touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.areaLayout = null;
    target.area = null;
    target.helpLayout = null;
    target.help = null;
    target.emailLayout = null;
    target.email = null;
    target.phoneLayout = null;
    target.phone = null;
    target.commentsLayout = null;
    target.comments = null;
    target.importantNote = null;
    target.submit = null;
    target.back = null;
    target.error = null;

    // The stored views are used here because the fragment's submit and back fields were just set
    // to null.
    submitView.setOnClickListener(null);
    submitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
