/*
 * Collects a username and password and submits them, together with the employee id of the
 * RegisterResponse passed in the arguments, to CredentialsFormPresenter.submit. The presenter
 * answers through the CredentialsFormView methods here. Field errors are set on the two
 * TextInputLayouts, a failed account creation fills the shared error line, and success opens
 * RegistrationSuccessFragment. presenter.dispose is called every time the fragment stops.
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

import com.drabedex.hrapp.R;
import com.drabedex.hrapp.data.model.RegisterResponse;
import com.drabedex.hrapp.presentation.BaseFragment;
import com.drabedex.hrapp.presentation.navigation.Navigator;
import com.drabedex.hrapp.presentation.widget.DebouncedEditText;

public class CredentialsFormFragment extends BaseFragment implements CredentialsFormView {

  /**
   * Not assigned in this class; it has to be set before the register tap or onStop, because both
   * use it without a null check.
   */
  CredentialsFormPresenter presenter;

  @BindView(R.id.username_layout) TextInputLayout usernameLayout;
  @BindView(R.id.username) DebouncedEditText username;
  @BindView(R.id.password_layout) TextInputLayout passwordLayout;
  @BindView(R.id.password) DebouncedEditText password;
  @BindView(R.id.register) Button register;
  @BindView(R.id.register_footer) TextView registerFooter;
  @BindView(R.id.back) ImageButton back;
  @BindView(R.id.error) TextView error;

  public static CredentialsFormFragment newInstance(RegisterResponse registerResponse) {

    Bundle args = new Bundle();
    args.putParcelable(RegisterResponse.class.getName(), registerResponse);
    CredentialsFormFragment fragment = new CredentialsFormFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_credentials_form;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Html.fromHtml turns the markup in register_html into styled text for the footer.
    registerFooter.setText(Html.fromHtml(getString(R.string.register_html)));
  }

  @Override public void onStop() {
    super.onStop();
    presenter.dispose();
  }

  @OnClick(R.id.register) void registerButtonClick() {
    // Same key newInstance used; the response stays in the arguments, so every tap reads the same
    // employee id.
    RegisterResponse registerResponse =
        getArguments().getParcelable(RegisterResponse.class.getName());

    // Field text is passed exactly as typed, including empty strings and spaces; checking it is
    // left to the presenter.
    presenter.submit(username.getText().toString(),
        password.getText().toString(),
        registerResponse.getEmployeeId());
  }

  @Override public void showUsernameInvalid() {
    usernameLayout.setError(getString(R.string.error_username));
  }

  @Override public void clearUsernameError() {
    // A null error removes the message from the layout.
    usernameLayout.setError(null);
  }

  @Override public void showPasswordInvalid() {
    passwordLayout.setError(getString(R.string.error_password));
  }

  @Override public void clearPasswordError() {
    passwordLayout.setError(null);
  }

  @Override public void showCreateAccountError() {
    error.setText(getString(R.string.username_taken));
  }

  /**
   * Only the shared error line is cleared here; each field's error has its own clear method.
   */
  @Override public void clearErrors() {
    error.setText(null);
  }

  /**
   * The success screen replaces this one and is added to the back stack; nothing happens if the
   * manager is null or its state is saved.
   */
  @Override public void onAccountCreated() {
    Navigator.showFragment(getFragmentManager(),
        RegistrationSuccessFragment::newInstance,
        RegistrationSuccessFragment.class.getName());
  }
}
