/*
 * Connects RegistrationFragment's view fields to views under the given root and routes taps to its
 * handlers. Both dob_layout and dob call dobClick, and next and back call their own handlers. Each
 * view that gets a listener is kept in its own field, so that unbind can detach it. Lookups fail
 * in the constructor if a view is missing or is not of the declared type. unbind reverses
 * everything exactly once; calling it again throws.
 */
package com.drabedex.hrapp.presentation.auth;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabedex.hrapp.R;
import com.drabedex.hrapp.presentation.widget.DebouncedEditText;

public class RegistrationFragment_ViewBinding implements Unbinder {
  private RegistrationFragment target;

  private View dobLayoutView;
  private View dobView;
  private View nextView;
  private View backView;

  public RegistrationFragment_ViewBinding(final RegistrationFragment target, View source) {
    this.target = target;

    View view;
    target.ssnLayout = Utils.findRequiredViewAsType(source, R.id.ssn_layout, "field 'ssnLayout'", TextInputLayout.class);
    // The ssn field must be a DebouncedEditText, the type the fragment declares.
    target.ssn = Utils.findRequiredViewAsType(source, R.id.ssn, "field 'ssn'", DebouncedEditText.class);
    // The text names the field and its handler, so a missing view identifies both in the error.
    view = Utils.findRequiredView(source, R.id.dob_layout, "field 'dobLayout' and method 'dobClick'");
    target.dobLayout = Utils.castView(view, R.id.dob_layout, "field 'dobLayout'", TextInputLayout.class);
    dobLayoutView = view;
    // A tap on the layout around the dob field also opens the picker, not only a tap on the text.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.dobClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.dob, "field 'dob' and method 'dobClick'");
    target.dob = Utils.castView(view, R.id.dob, "field 'dob'", DebouncedEditText.class);
    dobView = view;
    // Taps here and on the layout are debounced, so a quick double tap opens only one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.dobClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'nextButtonClick'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", Button.class);
    nextView = view;
    // Repeat taps are ignored until the re-enable posted on the view has run, so a double tap
    // registers once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.nextButtonClick();
      }
    });
    // The footer and error views get no listeners, so they only need the typed lookup.
    target.registerFooter = Utils.findRequiredViewAsType(source, R.id.register_footer, "field 'registerFooter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'backButtonClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageButton.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.backButtonClick();
      }
    });
    target.error = Utils.findRequiredViewAsType(source, R.id.error, "field 'error'", TextView.class);
  }

  @Override
  public void unbind() {
    RegistrationFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a second call fail at the check above.
    this.target = null;

    // After this, fragment code that reaches a view field finds null; onDateSet checks dob for
    // this case.
    target.ssnLayout = null;
    target.ssn = null;
    target.dobLayout = null;
    target.dob = null;
    target.next = null;
    target.registerFooter = null;
    target.back = null;
    target.error = null;

    // All four listeners are detached, so none of them keeps the fragment reachable.
    dobLayoutView.setOnClickListener(null);
    dobLayoutView = null;
    dobView.setOnClickListener(null);
    dobView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
