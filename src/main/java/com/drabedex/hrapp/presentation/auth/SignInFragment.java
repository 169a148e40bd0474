/*
 * Sign-in screen. It passes the typed username and password to LoginPresenter and carries out the
 * presenter's replies through LoginView: field errors, a login error, or going home on success.
 * Its other buttons navigate to credential retrieval or to registration, or go back. The
 * keyboard's done action in the password field hides the keyboard and triggers the sign-in
 * button's click, so both that path and a direct tap reach signInButtonClick. The presenter and
 * the tracker are assigned from outside; onStart reports a screen view and onStop disposes the
 * presenter.
 */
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
import com.drabedex.hrapp.presentation.navigation.Navigator;
import com.drabedex.hrapp.presentation.widget.DebouncedEditText;

public class SignInFragment extends BaseFragment implements LoginView {

    LoginPresenter presenter;

    Tracker analytics;

    @BindView(R.id.username_layout)
    TextInputLayout usernameLayout;

    @BindView(R.id.username)
    DebouncedEditText username;

    @BindView(R.id.password_layout)
    TextInputLayout passwordLayout;

    @BindView(R.id.password)
    DebouncedEditText password;

    @BindView(R.id.retrieve_credentials)
    Button retrieveCredentials;

    @BindView(R.id.sign_in)
    Button signIn;

    @BindView(R.id.register_now)
    Button registerNow;

    @BindView(R.id.close)
    ImageButton close;

    @BindView(R.id.error)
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
        // The listener runs later, when the user presses an action key, so it rechecks the
        // activity and the bound views, which unbind may have nulled.
        password.setOnEditorActionListener((textView, actionId, event) -> {
            Activity activity = getActivity();
            // Only IME_ACTION_DONE is handled. Any other action returns false, so the editor's
            // default handling runs.
            if (activity != null && !activity.isFinishing() && actionId == EditorInfo.IME_ACTION_DONE
                    && signIn != null
                    && username != null && password != null) {
                username.clearFocus();
                password.clearFocus();

                InputMethodManager imm = (InputMethodManager) activity.getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // Toggles the soft keyboard, which is open while the user types, so here it
                    // closes.
                    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                    // callOnClick runs the sign-in button's listener and returns true when one is
                    // attached, which tells the editor the action was consumed.
                    return signIn.callOnClick();
                } else {
                    // Without an InputMethodManager the action is not consumed and sign-in is not
                    // attempted.
                    return false;
                }
            }
            return false;
        });
    }

    @Override
    public void onStart() {
        super.onStart();

        analytics.setScreenName("Login Screen");
        analytics.send(new HitBuilders.ScreenViewBuilder().build());
    }

    /**
     * The presenter is unsubscribed after super.onStop() runs.
     */
    @Override
    public void onStop() {
        super.onStop();

        presenter.dispose();
    }

    @OnClick
    void retrieveCredentialsButtonClick() {
        navigateToRetrieveCredentials();
    }

    @OnClick
    void signInButtonClick() {
        // The text is sent as typed. The presenter decides whether to call showUsernameError,
        // showPasswordError or showLoginError.
        presenter.login(username.getText().toString(), password.getText().toString());
    }

    @OnClick
    void registerNowButtonClick() {
        navigateToRegistration();
    }

    @OnClick
    void closeButtonClick() {
        getActivity().onBackPressed();
    }

    @Override
    public void onLoginSucceeded() {
        Navigator.showHome(getFragmentManager());
    }

    @Override
    public void showUsernameError() {
        usernameLayout.setError(getString(R.string.username_required));
    }

    @Override
    public void clearUsernameError() {
        usernameLayout.setError(null);
    }

    @Override
    public void showPasswordError() {
        passwordLayout.setError(getString(R.string.password_required));
    }

    @Override
    public void clearPasswordError() {
        passwordLayout.setError(null);
    }

    @Override
    public void showLoginError() {
        error.setText(getString(R.string.username_password_invalid));
    }

    @Override
    public void clearErrors() {
        // Only the general error text is cleared; the field errors have their own clear methods.
        error.setText(null);
    }

    void navigateToRetrieveCredentials() {
        // Navigator receives the factory method reference and the class name to use as the tag.
        Navigator.showFragment(getFragmentManager(),
                RetrieveCredentialsFragment::newInstance,
                RetrieveCredentialsFragment.class.getName());
    }

    void navigateToRegistration() {
        Navigator.showFragment(getFragmentManager(),
                RegistrationFragment::newInstance,
                RegistrationFragment.class.getName());
    }
}
