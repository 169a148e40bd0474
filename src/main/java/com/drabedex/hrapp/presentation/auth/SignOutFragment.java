package com.drabedex.hrapp.presentation.auth;

import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.drabedex.hrapp.R;
import com.drabedex.hrapp.presentation.BaseFragment;
import com.drabedex.hrapp.presentation.navigation.FragmentNavigator;

/**
 * Confirmation screen. Sign out goes through the presenter; cancel goes back.
 */
public class SignOutFragment extends BaseFragment implements SignOutView {

    SignOutPresenter presenter;

    @BindView
    Button signOut;

    @BindView
    Button cancel;

    public SignOutFragment() {
        super();
    }

    public static SignOutFragment newInstance() {
        return new SignOutFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sign_out;
    }

    @Override
    public void u() {
        super.u();

        presenter.unsubscribe();
    }

    @OnClick
    void cancelButtonClick() {
        l().onBackPressed();
    }

    @OnClick
    void signOutButtonClick() {
        presenter.signOut();
    }

    /**
     * Once the presenter reports sign-out, the home screen is shown.
     */
    @Override
    public void onSignedOut() {
        FragmentNavigator.showHome(n());
    }
}
