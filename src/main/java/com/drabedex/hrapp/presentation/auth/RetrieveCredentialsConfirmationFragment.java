/*
 * Shows the username and password carried in a RegisterResponse, and sends the user to the sign-in
 * screen when the done button is clicked. newInstance stores the response in the fragment's
 * argument Bundle, onStart reads it back into the two text views, and showLogin empties the back
 * stack before placing a new SignInFragment in fragment_container. The views and the click on done
 * are wired by RetrieveCredentialsConfirmationFragment_ViewBinding.
 */
package com.drabedex.hrapp.presentation.auth;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drabedex.hrapp.R;
import com.drabedex.hrapp.data.model.RegisterResponse;
import com.drabedex.hrapp.presentation.BaseFragment;

public class RetrieveCredentialsConfirmationFragment extends BaseFragment {

    @BindView(R.id.username)
    TextView username;

    @BindView(R.id.password)
    TextView password;

    @BindView(R.id.done)
    Button done;

    /**
     * The framework recreates fragments through this no-argument constructor, so data travels in
     * the arguments Bundle set by newInstance rather than in constructor parameters.
     */
    public RetrieveCredentialsConfirmationFragment() {
        super();
    }

    /**
     * Stores the response under RegisterResponse's class name; onStart() reads it back with the same
     * key, so both must change together.
     */
    public static RetrieveCredentialsConfirmationFragment newInstance(RegisterResponse response) {
        Bundle args = new Bundle();
        args.putParcelable(RegisterResponse.class.getName(), response);

        RetrieveCredentialsConfirmationFragment fragment =
                new RetrieveCredentialsConfirmationFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_retrieve_credentials_confirmation;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Arguments are present when the fragment came from newInstance; a null response parcel
        // leaves both text views as the layout defines them.
        Bundle args = getArguments();
        RegisterResponse registerResponse =
                args.getParcelable(RegisterResponse.class.getName());
        if (registerResponse != null) {
            username.setText(registerResponse.getUsername());
            password.setText(registerResponse.getPassword());
        }
    }

    @OnClick
    void showLogin() {
        FragmentManager fragmentManager = getFragmentManager();
        // Navigation is skipped entirely when getFragmentManager() is null or isStateSaved() is true.
        if (fragmentManager != null && !fragmentManager.isStateSaved()) {
            SignInFragment fragment = SignInFragment.newInstance();
            // Clear the whole back stack before showing the sign-in screen
            BaseFragment.disableAnimations = true;
            // A null name with POP_BACK_STACK_INCLUSIVE pops every back stack entry, so Back
            // cannot return to the credential screens from sign-in.
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            BaseFragment.disableAnimations = false;
            // The new SignInFragment is itself put on the back stack, tagged with its class name.
            fragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, fragment, SignInFragment.class.getName())
                    .addToBackStack(null)
                    .commit();
        }
    }
}
