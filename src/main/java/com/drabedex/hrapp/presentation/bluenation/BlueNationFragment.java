package com.drabedex.hrapp.presentation.bluenation;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.analytics.e_2;
import com.google.android.gms.analytics.h_2;
import com.drabedex.hrapp.R;
import com.drabedex.hrapp.presentation.BaseFragment;
import com.drabedex.hrapp.presentation.Screens;

/**
 * Screen that records a tracker view in t(), has the presenter set the sign-in/out button, and
 * routes navigation taps through Screens.
 */
public class BlueNationFragment extends BaseFragment implements BlueNationView {
    @BindView
    Button home;
    @BindView
    Button blueNation;
    @BindView
    ImageButton blueNationLanding;
    @BindView
    Button contacts;
    @BindView
    Button settings;
    @BindView
    Button signInOut;

    BlueNationPresenter presenter;

    h_2 tracker;

    public static BlueNationFragment newInstance() {
        return new BlueNationFragment();
    }

    @Override
    public void t() {
        // tracker and presenter are set only through BlueNationFragmentInjector. If that has not
        // run, the calls below throw NullPointerException.
        super.t();

        tracker.a("News Screen");
        tracker.a(new e_2.d_2().a());

        presenter.start();
    }

    @Override
    public void u() {
        super.u();
        // Pairs with presenter.start() in t(). stop() passes the presenter's disposable container
        // to c().
        presenter.stop();
    }

    @OnClick
    void showHome() {
        Screens.showHome(n());
    }

    @OnClick
    void showBlueNation() {
    }

    @OnClick
    void blueNationLandingClick() {
        // Open the landing site in a browser
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://intranet.example"));
            a(intent);
        } catch (ActivityNotFoundException exception) {
            // Reached only when no activity handles the view intent. The user gets a short toast
            // instead of a crash.
            Toast.makeText(l(), R.string.no_browser, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick
    void showContacts() {
        Screens.showContacts(n());
    }

    @OnClick
    void showSettings() {
        Screens.showSettings(n());
    }

    @OnClick
    void signInOutButtonClick() {
        presenter.navigateByAuthState();
    }

    @Override
    public void navigateToSignedOut() {
        Screens.showSignIn(n());
    }

    /**
     * A signed-in user is sent to the sign-out screen, and a signed-out user to sign-in.
     */
    @Override
    public void navigateToSignedIn() {
        Screens.showSignOut(n());
    }

    @Override
    public void showSignInButton() {
        signInOut.setText(a(R.string.action_sign_in));
    }

    @Override
    public void showSignOutButton() {
        signInOut.setText(a(R.string.action_sign_out));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_blue_nation;
    }
}
