/*
 * Checks BlueNationFragment: its label when signed out, the landing link with and without an
 * activity to handle it, its four navigation buttons, and the switch to Sign out after signing in.
 * Each button is checked by opening its target and pressing back, which also shows the fragment
 * stays on the back stack. Robolectric records started activities instead of running them, so the
 * test reads the intent the link produced.
 */
package com.drabedex.hrapp.presentation.bluenation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.app.AppCompatActivity;

import com.drabedex.hrapp.R;
import com.drabedex.hrapp.TestApp;
import com.drabedex.hrapp.presentation.auth.SignInFragment;
import com.drabedex.hrapp.presentation.auth.SignOutFragment;
import com.drabedex.hrapp.presentation.contacts.ContactsFragment;
import com.drabedex.hrapp.presentation.home.HomeFragment;
import com.drabedex.hrapp.presentation.settings.SettingsFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BlueNationTest {

  @Rule
  public final TestApp.HrApi hrApi = new TestApp.HrApi();

  @Test
  public void landingPageSignInButtonAndNavigation() throws Exception {
    AppCompatActivity activity = TestApp.launch();
    TestApp.shown(activity, HomeFragment.class).getView().findViewById(R.id.blue_nation)
        .performClick();
    BlueNationFragment blueNation = TestApp.shown(activity, BlueNationFragment.class);
    TestApp.waitFor(() -> true);
    // Signed out, the screen offers Sign in.
    assertEquals("Sign in", blueNation.signInOut.getText().toString());

    blueNation.blueNationLanding.performClick();
    // By default Robolectric records the intent without resolving it, so the first tap yields a
    // view intent carrying the landing address.
    assertEquals("https://intranet.example",
        shadowOf(activity).getNextStartedActivity().getDataString());
    TestApp.waitFor(() -> true);
    // No browser: as on a device, starting an activity that nothing resolves throws.
    shadowOf(activity.getApplication()).checkActivities(true);
    blueNation.blueNationLanding.performClick();
    assertNull(shadowOf(activity).getNextStartedActivity());
    assertEquals("No web browser is available to open this link.",
        ShadowToast.getTextOfLatestToast());
    TestApp.waitFor(() -> true);

    // Each button opens its screen, and back must return to BlueNationFragment.
    blueNation.contacts.performClick();
    TestApp.shown(activity, ContactsFragment.class);
    activity.onBackPressed();
    TestApp.shown(activity, BlueNationFragment.class).settings.performClick();
    TestApp.shown(activity, SettingsFragment.class);
    activity.onBackPressed();
    TestApp.shown(activity, BlueNationFragment.class).signInOut.performClick();
    TestApp.shown(activity, SignInFragment.class);
    activity.onBackPressed();
    TestApp.shown(activity, BlueNationFragment.class).home.performClick();
    TestApp.shown(activity, HomeFragment.class);

    // TestApp.signIn creates a session without the UI; reopening the screen must then show Sign
    // out, awaited because the label is set asynchronously.
    TestApp.signIn("jcarter", "Secur3Pass");
    TestApp.shown(activity, HomeFragment.class).getView().findViewById(R.id.blue_nation)
        .performClick();
    BlueNationFragment signedIn = TestApp.shown(activity, BlueNationFragment.class);
    TestApp.waitFor(() -> signedIn.signInOut.getText().toString().equals("Sign out"));
    // Signed in, the same button opens the sign-out confirmation instead of Sign in.
    signedIn.signInOut.performClick();
    TestApp.shown(activity, SignOutFragment.class);
  }
}
