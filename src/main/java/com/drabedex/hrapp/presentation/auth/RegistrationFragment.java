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

import com.google.android.gms.analytics.e_2;
import com.google.android.gms.analytics.h_2;
import com.drabedex.hrapp.R;
import com.drabedex.hrapp.data.model.RegisterResponse;
import com.drabedex.hrapp.presentation.BaseFragment;
import com.drabedex.hrapp.presentation.navigation.Navigator;
import com.drabedex.hrapp.presentation.widget.DebouncedEditText;
import com.wdullaer.materialdatetimepicker.date.b_2;

import java.text.ParseException;
import java.util.Calendar;

public class RegistrationFragment extends BaseFragment
    implements RegistrationView, b_2.b_3 {

  RegistrationPresenter presenter;
  h_2 analytics;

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

  @Override public void a(View view, Bundle savedInstanceState) {
    super.a(view, savedInstanceState);

    registerFooter.setText(Html.fromHtml(a(R.string.register_html)));
  }

  @Override public void t() {
    super.t();
    analytics.a("User Registration Screen");
    analytics.a(new e_2.d_2().a());
  }

  @Override public void u() {
    super.u();
    presenter.dispose();
  }

  @OnClick(R.id.next) void nextButtonClick() {
    presenter.register(ssn.getText().toString(), dob.getText().toString());
  }

  @OnClick(R.id.back) void backButtonClick() {
    l().onBackPressed();
  }

  @OnClick({R.id.dob_layout, R.id.dob}) void dobClick() {
    try {
      Calendar dateDefault = Calendar.getInstance();
      dateDefault.setTime(RegistrationPresenter.usDateFormat.parse(dob.getText().toString()));
      b_2 datePicker = b_2.a(this,
          dateDefault.get(Calendar.YEAR),
          dateDefault.get(Calendar.MONTH),
          dateDefault.get(Calendar.DAY_OF_MONTH));
      datePicker.show(l().getFragmentManager(), a(R.string.dob));
    } catch (ParseException e) {
      h.a.a_2.a("problem parsing date");
    }
  }

  @Override public void showRegisterError() {
    error.setText(a(R.string.error_retrieve_credentials));
  }

  @Override public void clearUsernameError() {
    error.setText(null);
  }

  @Override public void showUsernameInvalid() {
    ssnLayout.setError(a(R.string.error_ssn));
  }

  @Override public void clearPasswordError() {
    ssnLayout.setError(null);
  }

  @Override public void onRegisterSucceeded(RegisterResponse registerResponse) {
    h.a.a_2.a("showAlreadyRegistered");
    Navigator.showFragment(n(),
        () -> AlreadyRegisteredFragment.newInstance(registerResponse),
        AlreadyRegisteredFragment.class.getName());
  }

  @Override public void onRegisterRejected(RegisterResponse registerResponse) {
    h.a.a_2.a("showCredentialsForm");
    Navigator.showFragment(n(),
        () -> CredentialsFormFragment.newInstance(registerResponse),
        CredentialsFormFragment.class.getName());
  }

  @Override public void a(b_2 view, int year, int monthOfYear, int dayOfMonth) {
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.YEAR, year);
    calendar.set(Calendar.MONTH, monthOfYear);
    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
    if (dob != null) {
      dob.setText(RetrieveCredentialsPresenter.usDateFormat.format(calendar.getTime()));
    }
  }
}
