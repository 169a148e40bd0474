/*
 * Connects RetrieveCredentialsFragment to its inflated layout. The constructor assigns every bound
 * field and attaches click handlers, and unbind clears the fields and handlers again. Both
 * dob_layout and dob send clicks to dobClick, so tapping the field or the layout around it opens
 * the date picker. retrieve_credentials goes to retrieveCredentialsButtonClick and back goes to
 * backButtonClick, while ssn, ssn_layout, register_footer and error are bound without listeners. A
 * missing view, or one of the wrong class, makes the constructor throw with the field named in the
 * message.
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

public class RetrieveCredentialsFragment_ViewBinding implements Unbinder {
  private RetrieveCredentialsFragment target;

  /**
   * Each view that gets a listener is held in its own field because unbind must detach that
   * listener; views without listeners need no such field.
   */
  private View viewDobLayout;

  private View viewDob;

  private View viewRetrieveCredentials;

  private View viewBack;

  public RetrieveCredentialsFragment_ViewBinding(final RetrieveCredentialsFragment target, View source) {
    this.target = target;

    View view;
    target.ssnLayout = Utils.findRequiredViewAsType(source, R.id.ssn_layout, "field 'ssnLayout'", TextInputLayout.class);
    target.ssn = Utils.findRequiredViewAsType(source, R.id.ssn, "field 'ssn'", DebouncedEditText.class);
    // findRequiredView followed by castView is used instead of findRequiredViewAsType because the
    // untyped view is also needed to attach the listener.
    view = Utils.findRequiredView(source, R.id.dob_layout, "field 'dobLayout' and method 'dobClick'");
    target.dobLayout = Utils.castView(view, R.id.dob_layout, "field 'dobLayout'", TextInputLayout.class);
    viewDobLayout = view;
    // A debounced handler, so a burst of taps on the layout opens only one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dobClick();
      }
    });
    // This is the second route to dobClick. DebouncingOnClickListener's guard is shared by all its
    // instances, so a tap that reaches both dob_layout and dob in one frame opens a single picker.
    view = Utils.findRequiredView(source, R.id.dob, "field 'dob' and method 'dobClick'");
    target.dob = Utils.castView(view, R.id.dob, "field 'dob'", DebouncedEditText.class);
    viewDob = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dobClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.retrieve_credentials, "field 'retrieveCredentials' and method 'retrieveCredentialsButtonClick'");
    target.retrieveCredentials = Utils.castView(view, R.id.retrieve_credentials, "field 'retrieveCredentials'", Button.class);
    viewRetrieveCredentials = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.retrieveCredentialsButtonClick();
      }
    });
    // register_footer only receives the styled text set in onViewCreated and needs no listener.
    target.registerFooter = Utils.findRequiredViewAsType(source, R.id.register_footer, "field 'registerFooter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'backButtonClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageButton.class);
    viewBack = view;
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
    RetrieveCredentialsFragment target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field is nulled so the fragment keeps no views once its view is torn down.
    target.ssnLayout = null;
    target.ssn = null;
    target.dobLayout = null;
    target.dob = null;
    target.retrieveCredentials = null;
    target.registerFooter = null;
    target.back = null;
    target.error = null;

    // Removing the listeners drops the views' references to the anonymous classes that capture
    // target.
    viewDobLayout.setOnClickListener(null);
    viewDobLayout = null;
    viewDob.setOnClickListener(null);
    viewDob = null;
    viewRetrieveCredentials.setOnClickListener(null);
    viewRetrieveCredentials = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
