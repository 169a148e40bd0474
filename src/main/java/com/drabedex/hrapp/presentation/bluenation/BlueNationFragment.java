/*
 * Shows the blue nation screen: a row of navigation buttons, a landing image that opens a web
 * page, and a sign-in/out button whose label and action depend on the stored token. onStart() logs
 * a screen view and has the presenter relabel the button. onStop() cancels any token lookup still
 * running, so no callback reaches the view after the screen stops. A tap on the sign-in/out button
 * asks the presenter, which calls back navigateToSignedIn() or navigateToSignedOut().
 */
package com.drabedex.hrapp.presentation.bluenation;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.drabedex.hrapp.R;
import com.drabedex.hrapp.presentation.BaseFragment;
import com.drabedex.hrapp.presentation.navigation.Navigator;

/**
 * Screen that records a tracker view in onStart(), has the presenter set the sign-in/out button, and
 * routes navigation taps through Navigator.
 */
public class BlueNationFragment extends BaseFragment implements BlueNationView {
    @BindView(R.id.home)
    Button home;
    @BindView(R.id.blue_nation)
    Button blueNation;
    @BindView(R.id.blue_nation_landing)
    ImageButton blueNationLanding;
    @BindView(R.id.contacts)
    Button contacts;
    @BindView(R.id.settings)
    Button settings;
    @BindView(R.id.sign_in_out)
    Button signInOut;

    /**
     * Set through BlueNationFragmentInjector. BlueNationModule hands this fragment to the
     * presenter as its BlueNationView, so the two hold references to each other.
     */
    BlueNationPresenter presenter;

    Tracker tracker;

    public static BlueNationFragment newInstance() {
        return new BlueNationFragment();
    }

    @Override
    public void onStart() {
        super.onStart();

        tracker.setScreenName("News Screen");
        tracker.send(new HitBuilders.ScreenViewBuilder().build());

        // Runs after the tracker call, so a null tracker fails before any lookup starts. The
        // presenter's callback later calls showSignInButton() or showSignOutButton().
        presenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with presenter.start() in onStart(). stop() passes the presenter's disposable container
        // to clear().
        presenter.stop();
    }

    @OnClick
    void showHome() {
        Navigator.showHome(getFragmentManager());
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
            startActivity(intent);
        } catch (ActivityNotFoundException exception) {
            // Reached when no installed app can handle ACTION_VIEW for the URI, so the user sees a
            // short toast instead of a crash.
            Toast.makeText(getActivity(), R.string.no_browser, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick
    void showContacts() {
        Navigator.showContacts(getFragmentManager());
    }

    @OnClick
    void showSettings() {
        Navigator.showSettings(getFragmentManager());
    }

    @OnClick
    void signInOutButtonClick() {
        presenter.navigateByAuthState();
    }

    /**
     * Called when the lookup finds the user signed out or fails, so it opens sign-in.
     * navigateToSignedIn() opens sign-out instead.
     */
    @Override
    public void navigateToSignedOut() {
        Navigator.showSignIn(getFragmentManager());
    }

    @Override
    public void navigateToSignedIn() {
        Navigator.showSignOut(getFragmentManager());
    }

    @Override
    public void showSignInButton() {
        signInOut.setText(getString(R.string.action_sign_in));
    }

    @Override
    public void showSignOutButton() {
        signInOut.setText(getString(R.string.action_sign_out));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_blue_nation;
    }
}
