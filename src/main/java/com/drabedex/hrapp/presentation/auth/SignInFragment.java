package com.drabedex.hrapp.presentation.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.drabedex.hrapp.R;
import com.drabedex.hrapp.presentation.BaseFragment;
import com.drabedex.hrapp.presentation.navigation.FragmentNavigator;
import com.drabedex.hrapp.presentation.widget.DebouncedEditText;

/**
 * Username and password form. The presenter reports the result through LoginView.
 */
public class SignInFragment extends BaseFragment implements LoginView {

    LoginPresenter presenter;

    Tracker analytics;

    @BindView
    TextInputLayout usernameLayout;

    @BindView
    DebouncedEditText username;

    @BindView
    TextInputLayout passwordLayout;

    @BindView
    DebouncedEditText password;

    @BindView
    Button retrieveCredentials;

    @BindView
    Button signIn;

    @BindView
    Button registerNow;

    @BindView
    ImageButton close;

    @BindView
    TextView error;

    public SignInFragment() {
        super();
    }

    public static SignInFragment newInstance() {
        return new SignInFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sign_in;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Pressing Done on the password keyboard starts sign-in as if the button had been tapped.
        password.setOnEditorActionListener((textView, actionId, event) -> {
            Activity activity = l();
            // The binding's unbind nulls these views, so they are checked before use, together
            // with a live activity that is not finishing.
            if (activity != null && !activity.isFinishing() && actionId == EditorInfo.IME_ACTION_DONE
                    && signIn != null
                    && username != null && password != null) {
                // Focus is cleared from both fields before the keyboard is toggled.
                username.clearFocus();
                password.clearFocus();

                InputMethodManager imm = (InputMethodManager) activity.getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                    // This goes through the sign-in button's click listener, so signInButtonClick
                    // runs. The result tells the editor whether the action was handled.
                    return signIn.callOnClick();
                } else {
                    // Without an input method service, the action is not consumed and sign-in does
                    // not start.
                    return false;
                }
            }
            return false;
        });
    }

    @Override
    public void t() {
        super.t();

        analytics.a("Login Screen");
        analytics.a(new HitBuilders.d_2().a());
    }

    /**
     * The presenter is unsubscribed after super.u() runs.
     */
    @Override
    public void u() {
        super.u();

        presenter.unsubscribe();
    }

    @OnClick
    void retrieveCredentialsButtonClick() {
        navigateToRetrieveCredentials();
    }

    /**
     * Raw text is passed as typed. The presenter decides which errors to show.
     */
    @OnClick
    void signInButtonClick() {
        presenter.login(username.getText().toString(), password.getText().toString());
    }

    @OnClick
    void registerNowButtonClick() {
        navigateToRegistration();
    }

    @OnClick
    void closeButtonClick() {
        l().onBackPressed();
    }

    @Override
    public void onLoginSucceeded() {
        FragmentNavigator.showHome(n());
    }

    @Override
    public void showUsernameError() {
        usernameLayout.setError(a(R.string.username_required));
    }

    @Override
    public void clearUsernameError() {
        usernameLayout.setError(null);
    }

    @Override
    public void showPasswordError() {
        passwordLayout.setError(a(R.string.password_required));
    }

    @Override
    public void clearPasswordError() {
        passwordLayout.setError(null);
    }

    @Override
    public void showLoginError() {
        error.setText(a(R.string.username_password_invalid));
    }

    @Override
    public void clearErrors() {
        error.setText(null);
    }

    void navigateToRetrieveCredentials() {
        FragmentNavigator.showFragment(n(),
                RetrieveCredentialsFragment::newInstance,
                RetrieveCredentialsFragment.class.getName());
    }

    void navigateToRegistration() {
        FragmentNavigator.showFragment(n(),
                RegistrationFragment::newInstance,
                RegistrationFragment.class.getName());
    }
}
