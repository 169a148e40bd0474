/*
 * Connects ManageProfileFragment's annotated fields to views in its inflated layout. It also
 * routes clicks on submit and back through debouncing listeners to submitButtonClick and
 * backButtonClick. Each lookup is required, so an absent id or a view of the wrong type fails the
 * constructor. unbind clears every bound field and both click listeners, and a second call throws.
 */
package com.drabedex.hrapp.presentation.settings;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabedex.hrapp.R;
import com.drabedex.hrapp.presentation.widget.DebouncedEditText;
import com.drabedex.hrapp.presentation.widget.RepublicProgressBar;

public class ManageProfileFragment_ViewBinding implements Unbinder {
  private ManageProfileFragment target;

  private View submitView;

  private View backView;

  public ManageProfileFragment_ViewBinding(final ManageProfileFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up the view and casts it in one step. The description string
    // names the field in any failure.
    target.firstNameLayout = Utils.findRequiredViewAsType(source, R.id.first_name_layout, "field 'firstNameLayout'", TextInputLayout.class);
    target.firstName = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'firstName'", DebouncedEditText.class);
    target.lastNameLayout = Utils.findRequiredViewAsType(source, R.id.last_name_layout, "field 'lastNameLayout'", TextInputLayout.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'lastName'", DebouncedEditText.class);
    target.einLayout = Utils.findRequiredViewAsType(source, R.id.ein_layout, "field 'einLayout'", TextInputLayout.class);
    target.ein = Utils.findRequiredViewAsType(source, R.id.ein, "field 'ein'", DebouncedEditText.class);
    target.address1Layout = Utils.findRequiredViewAsType(source, R.id.address1_layout, "field 'address1Layout'", TextInputLayout.class);
    target.address1 = Utils.findRequiredViewAsType(source, R.id.address1, "field 'address1'", DebouncedEditText.class);
    target.address2Layout = Utils.findRequiredViewAsType(source, R.id.address2_layout, "field 'address2Layout'", TextInputLayout.class);
    target.address2 = Utils.findRequiredViewAsType(source, R.id.address2, "field 'address2'", DebouncedEditText.class);
    target.cityLayout = Utils.findRequiredViewAsType(source, R.id.city_layout, "field 'cityLayout'", TextInputLayout.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", DebouncedEditText.class);
    target.countyLabel = Utils.findRequiredViewAsType(source, R.id.county_label, "field 'countyLabel'", TextView.class);
    target.countySpinner = Utils.findRequiredViewAsType(source, R.id.county_spinner, "field 'countySpinner'", Spinner.class);
    target.stateLabel = Utils.findRequiredViewAsType(source, R.id.state_label, "field 'stateLabel'", TextView.class);
    target.stateSpinner = Utils.findRequiredViewAsType(source, R.id.state_spinner, "field 'stateSpinner'", Spinner.class);
    target.zipLayout = Utils.findRequiredViewAsType(source, R.id.zip_layout, "field 'zipLayout'", TextInputLayout.class);
    target.zip = Utils.findRequiredViewAsType(source, R.id.zip, "field 'zip'", DebouncedEditText.class);
    target.emailLayout = Utils.findRequiredViewAsType(source, R.id.email_layout, "field 'emailLayout'", TextInputLayout.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", DebouncedEditText.class);
    target.phoneLayout = Utils.findRequiredViewAsType(source, R.id.phone_layout, "field 'phoneLayout'", TextInputLayout.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", DebouncedEditText.class);
    // submit is looked up and cast in two steps because the same view serves both a field and a
    // click method. The raw view is kept in submitView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'submitButtonClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    submitView = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself after a
    // click, so a fast double tap calls submitButtonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submitButtonClick();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.republic_progress_bar, "field 'progressBar'", RepublicProgressBar.class);
    // back has no field, only a click method. It is kept in backView just so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'backButtonClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    ManageProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw instead of running the clearing again.
    this.target = null;

    // After these assignments, the fragment's view fields are null. This is why methods such as
    // showEmployeeDetails and showLoading check for a view or a progress bar before using them.
    target.firstNameLayout = null;
    target.firstName = null;
    target.lastNameLayout = null;
    target.lastName = null;
    target.einLayout = null;
    target.ein = null;
    target.address1Layout = null;
    target.address1 = null;
    target.address2Layout = null;
    target.address2 = null;
    target.cityLayout = null;
    target.city = null;
    target.countyLabel = null;
    target.countySpinner = null;
    target.stateLabel = null;
    target.stateSpinner = null;
    target.zipLayout = null;
    target.zip = null;
    target.emailLayout = null;
    target.email = null;
    target.phoneLayout = null;
    target.phone = null;
    target.submit = null;
    target.progressBar = null;

    // Removing the listeners drops the views' references to the fragment's click methods.
    submitView.setOnClickListener(null);
    submitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
