/*
 * Confirmation screen for signing out. The sign-out button asks SignOutPresenter to sign out, and
 * its onSignedOut callback sends the user home through Navigator, while cancel goes back. The
 * presenter field is assigned from outside and must be set by onStop, which disposes it.
 */
package com.drabedex.hrapp.presentation.auth;

import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.drabedex.hrapp.R;
import com.drabedex.hrapp.presentation.BaseFragment;
import com.drabedex.hrapp.presentation.navigation.Navigator;

public class SignOutFragment extends BaseFragment implements SignOutView {

    SignOutPresenter presenter;

    @BindView(R.id.sign_out)
    Button signOut;

    @BindView(R.id.cancel)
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
    public void onStop() {
        super.onStop();

        // Runs on every stop, not only when the fragment is destroyed.
        presenter.dispose();
    }

    @OnClick
    void cancelButtonClick() {
        getActivity().onBackPressed();
    }

    @OnClick
    void signOutButtonClick() {
        presenter.signOut();
    }

    @Override
    public void onSignedOut() {
        Navigator.showHome(getFragmentManager());
    }
}
