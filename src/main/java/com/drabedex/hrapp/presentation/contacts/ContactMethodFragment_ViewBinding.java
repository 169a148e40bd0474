/*
 * Connects ContactMethodFragment's four radio buttons and its back button to their views and click
 * methods. The constructor handles one id per block: it finds the view, casts it to the field's
 * type, keeps it in the fragment and in a private field here, and attaches a debouncing listener
 * that calls the fragment method. unbind() nulls the fragment's fields, then uses the kept views
 * to detach the listeners. The two lists must stay in step, or a listener would outlive the
 * binding.
 */
package com.drabedex.hrapp.presentation.contacts;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabedex.hrapp.R;

/**
 * Each radio button and the back button route their clicks to one fragment method. unbind() undoes the
 * bindings.
 */
public class ContactMethodFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind(), and its null value is the only sign that the bindings were
   * cleared.
   */
  private ContactMethodFragment target;

  private View emailMeView;

  private View callMeView;

  private View emailOrCallMeView;

  private View dontContactMeView;

  private View backView;

  /**
   * source is searched by id for each view. A missing id or a view of another type makes
   * construction fail, and the error names the field and method from the description string.
   */
  public ContactMethodFragment_ViewBinding(final ContactMethodFragment target, View source) {
    this.target = target;

    View view;
    // The view kept in emailMeView is the one that gets the listener, so unbind() can remove it later.
    view = Utils.findRequiredView(source, R.id.email_me, "field 'emailMe' and method 'emailMeButtonClick'");
    target.emailMe = Utils.castView(view, R.id.email_me, "field 'emailMe'", RadioButton.class);
    emailMeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.emailMeButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.call_me, "field 'callMe' and method 'callMeButtonClick'");
    target.callMe = Utils.castView(view, R.id.call_me, "field 'callMe'", RadioButton.class);
    callMeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callMeButtonClick();
      }
    });
    // Clicking this radio button checks it as usual and also opens the contact form, because the
    // listener calls emailOrCallMeButtonClick().
    view = Utils.findRequiredView(source, R.id.email_or_call_me, "field 'emailOrCallMe' and method 'emailOrCallMeButtonClick'");
    target.emailOrCallMe = Utils.castView(view, R.id.email_or_call_me, "field 'emailOrCallMe'", RadioButton.class);
    emailOrCallMeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.emailOrCallMeButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.dont_contact_me, "field 'dontContactMe' and method 'dontContactMeButtonClick'");
    target.dontContactMe = Utils.castView(view, R.id.dont_contact_me, "field 'dontContactMe'", RadioButton.class);
    dontContactMeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dontContactMeButtonClick();
      }
    });
    // back is bound last but otherwise like the radio buttons. Its handler calls onBackPressed()
    // on the fragment's activity.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'backButtonClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageButton.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    ContactMethodFragment target = this.target;
    // A second unbind() throws IllegalStateException, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailMe = null;
    target.callMe = null;
    target.emailOrCallMe = null;
    target.dontContactMe = null;
    target.back = null;

    // Detaching the listeners releases each anonymous listener's hold on the fragment.
    emailMeView.setOnClickListener(null);
    emailMeView = null;
    callMeView.setOnClickListener(null);
    callMeView = null;
    emailOrCallMeView.setOnClickListener(null);
    emailOrCallMeView = null;
    dontContactMeView.setOnClickListener(null);
    dontContactMeView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
