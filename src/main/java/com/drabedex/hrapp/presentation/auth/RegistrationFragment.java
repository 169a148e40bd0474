/*
 * Collects the ssn and dob text and passes it to RegistrationPresenter.register. The presenter
 * answers through the RegistrationView methods here. A failed request fills the error line and a
 * rejected ssn sets an error on its layout. A RegisterResponse opens either
 * AlreadyRegisteredFragment or CredentialsFormFragment, and each receives that response. dob is
 * filled from a date picker: dobClick opens the picker on the field's current date, or on today,
 * and onDateSet writes the chosen day back as text.
 */
package com.drabedex.hrapp.presentation.auth;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.drabedex.hrapp.R;
import com.drabedex.hrapp.data.model.RegisterResponse;
import com.drabedex.hrapp.presentation.BaseFragment;
import com.drabedex.hrapp.presentation.navigation.Navigator;
import com.drabedex.hrapp.presentation.widget.DebouncedEditText;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.ParseException;
import java.util.Calendar;

import timber.log.Timber;

public class RegistrationFragment extends BaseFragment
    implements RegistrationView, DatePickerDialog.OnDateSetListener {

  /**
   * Neither field is assigned in this class; both must be set before onStart and onStop, which use
   * them without a null check.
   */
  RegistrationPresenter presenter;
  Tracker analytics;

  @BindView(R.id.ssn_layout) TextInputLayout ssnLayout;
  @BindView(R.id.ssn) DebouncedEditText ssn;
  @BindView(R.id.dob_layout) TextInputLayout dobLayout;
  @BindView(R.id.dob) DebouncedEditText dob;
  @BindView(R.id.next) Button next;
  @BindView(R.id.register_footer) TextView registerFooter;
  @BindView(R.id.back) ImageButton back;
  @BindView(R.id.error) TextView error;

  public static RegistrationFragment newInstance() {

    return new RegistrationFragment();
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_registration;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    registerFooter.setText(Html.fromHtml(getString(R.string.register_html)));
  }

  @Override public void onStart() {
    super.onStart();
    analytics.setScreenName("User Registration Screen");
    // A screen view is reported on every start, including returns from the back stack.
    analytics.send(new HitBuilders.ScreenViewBuilder().build());
  }

  @Override public void onStop() {
    super.onStop();
    presenter.dispose();
  }

  @OnClick(R.id.next) void nextButtonClick() {
    // The dob text is passed as shown, in the format onDateSet writes.
    presenter.register(ssn.getText().toString(), dob.getText().toString());
  }

  @OnClick(R.id.back) void backButtonClick() {
    getActivity().onBackPressed();
  }

  /**
   * The layout and the edit text both lead here, so a tap on either part opens the picker.
   */
  @OnClick({R.id.dob_layout, R.id.dob}) void dobClick() {
    // Starts at the current time, so an empty field opens the picker on today.
    Calendar dateDefault = Calendar.getInstance();
    try {
      // An empty field skips parsing and keeps today.
      if (dob.length() > 0) dateDefault.setTime(RegistrationPresenter.usDateFormat.parse(dob.getText().toString()));
    } catch (ParseException e) {
      // Text that is not a date opens the picker on today.
      Timber.d("problem parsing date");
    }
    // Calendar.MONTH is zero-based and is passed unchanged, because the picker takes months in the
    // same form; index 0 is January.
    DatePickerDialog datePicker = DatePickerDialog.newInstance(this,
        dateDefault.get(Calendar.YEAR),
        dateDefault.get(Calendar.MONTH),
        dateDefault.get(Calendar.DAY_OF_MONTH));
    // The dialog is shown through the activity's platform FragmentManager, with the dob string as
    // its tag.
    datePicker.show(getActivity().getFragmentManager(), getString(R.string.dob));
  }

  @Override public void showRegisterError() {
    error.setText(getString(R.string.error_retrieve_credentials));
  }

  @Override public void hideRegisterError() {
    error.setText(null);
  }

  @Override public void showSsnError() {
    ssnLayout.setError(getString(R.string.error_ssn));
  }

  @Override public void hideSsnError() {
    ssnLayout.setError(null);
  }

  /**
   * The response goes to the next screen through that screen's arguments.
   */
  @Override public void showAlreadyRegistered(RegisterResponse registerResponse) {
    Timber.d("showAlreadyRegistered");
    Navigator.showFragment(getFragmentManager(),
        () -> AlreadyRegisteredFragment.newInstance(registerResponse),
        AlreadyRegisteredFragment.class.getName());
  }

  @Override public void showCredentialsForm(RegisterResponse registerResponse) {
    Timber.d("showCredentialsForm");
    Navigator.showFragment(getFragmentManager(),
        () -> CredentialsFormFragment.newInstance(registerResponse),
        CredentialsFormFragment.class.getName());
  }

  /**
   * monthOfYear arrives zero-based and goes straight into Calendar.MONTH; the time of day stays at
   * the current time, and only the date is formatted.
   */
  @Override public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.YEAR, year);
    calendar.set(Calendar.MONTH, monthOfYear);
    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
    // The picker can report after the views are unbound, when dob is null; the chosen date is then
    // dropped.
    if (dob != null) {
      dob.setText(RetrieveCredentialsPresenter.usDateFormat.format(calendar.getTime()));
    }
  }
}
