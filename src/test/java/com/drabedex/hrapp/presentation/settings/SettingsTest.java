package com.drabedex.hrapp.presentation.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.drabedex.hrapp.R;
import com.drabedex.hrapp.TestApp;
import com.drabedex.hrapp.data.model.EmployeeDetails;
import com.drabedex.hrapp.data.model.StatesKt;
import com.drabedex.hrapp.presentation.auth.SignInFragment;
import com.drabedex.hrapp.presentation.auth.SignOutFragment;
import com.drabedex.hrapp.presentation.bluenation.BlueNationFragment;
import com.drabedex.hrapp.presentation.contacts.ContactsFragment;
import com.drabedex.hrapp.presentation.home.HomeFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Settings and Manage profile, run as a user runs them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

  @Rule
  public final TestApp.HrApi hrApi = new TestApp.HrApi();
  /** The activity created last, to follow the one that choosing a language recreates. */
  private Activity created;

  @Before
  public void startApi() {
    RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(
        new Application.ActivityLifecycleCallbacks() {
          public void onActivityCreated(Activity a, Bundle b) { created = a; }
          public void onActivityStarted(Activity a) {}
          public void onActivityResumed(Activity a) {}
          public void onActivityPaused(Activity a) {}
          public void onActivityStopped(Activity a) {}
          public void onActivitySaveInstanceState(Activity a, Bundle b) {}
          public void onActivityDestroyed(Activity a) {}
        });
  }

  @Test
  public void languageIsAppliedAndKeptAndSettingsFollowSignIn() throws Exception {
    AppCompatActivity activity = TestApp.launch();
    SettingsFragment settings = tap(activity, R.id.settings, SettingsFragment.class);
    TestApp.waitFor(() -> settings.signInOut.getText().toString().equals("Sign in"));
    assertEquals(View.INVISIBLE, settings.manageProfile.getVisibility());

    activity = chooseLanguage(activity, 1);
    assertEquals("Inicio", TestApp.shown(activity, SettingsFragment.class).home.getText().toString());
    assertFeatured(tap(activity, R.id.home, HomeFragment.class), "La inscripción abierta");
    activity = TestApp.launch();
    assertFeatured(TestApp.shown(activity, HomeFragment.class), "La inscripción abierta");
    tap(activity, R.id.settings, SettingsFragment.class);
    activity = chooseLanguage(activity, 0);
    assertEquals("Home", TestApp.shown(activity, SettingsFragment.class).home.getText().toString());
    assertFeatured(tap(activity, R.id.home, HomeFragment.class), "Open enrollment");

    SettingsFragment signedIn = settingsSignedIn(activity);
    // The label and Manage profile's visibility come from two separate answers: wait for both.
    TestApp.waitFor(() -> signedIn.signInOut.getText().toString().equals("Sign out")
        && signedIn.manageProfile.getVisibility() == View.VISIBLE);
    tap(activity, R.id.sign_in_out, SignOutFragment.class);
    activity.onBackPressed();
    tap(activity, R.id.blue_nation, BlueNationFragment.class);
    activity.onBackPressed();
    tap(activity, R.id.contacts, ContactsFragment.class);
    activity.onBackPressed();
    tap(activity, R.id.home, HomeFragment.class);
  }

  @Test
  public void manageProfileLoadsValidatesAndSaves() throws Exception {
    AppCompatActivity activity = TestApp.launch();
    settingsSignedIn(activity);
    ManageProfileFragment form = tap(activity, R.id.manage_profile, ManageProfileFragment.class);
    TestApp.waitFor(() -> form.firstName.length() > 0);
    assertEquals(Arrays.asList("Maria", "Lopez", "E1001", "1401 Congress Ave", "Apt 5B", "Austin",
        "Travis County", "Texas", "78701", "maria.lopez@example.com", "5125550142"), values(form));
    assertEquals(StatesKt.getStates().get("Texas"), items(form.countySpinner));

    form.address1.setText("");
    assertEquals("Enter your address.", form.address1Layout.getError().toString());
    form.city.setText("");
    assertEquals("Enter your city.", form.cityLayout.getError().toString());
    form.zip.setText("");
    assertEquals("Enter your ZIP code.", form.zipLayout.getError().toString());
    form.zip.setText("97205-12345");
    assertEquals("The ZIP code can have at most 10 characters.", form.zipLayout.getError().toString());
    form.phone.setText("503555019");
    assertEquals("Enter a phone number of 10 digits.", form.phoneLayout.getError().toString());
    form.firstName.setText("Mariana");
    form.lastName.setText("Diaz");
    form.address1.setText("9 Elm St");
    form.address2.setText("Unit 2");
    form.city.setText("Portland");
    form.zip.setText("97205");
    form.email.setText("mdiaz@example.org");
    form.phone.setText("5035550199");
    assertNull(form.address1Layout.getError());
    assertNull(form.cityLayout.getError());
    assertNull(form.zipLayout.getError());
    assertNull(form.phoneLayout.getError());
    assertTrue(form.submit.isEnabled());

    List<String> oregon = StatesKt.getStates().get("Oregon");
    form.stateSpinner.setSelection(new ArrayList<>(StatesKt.getStates().keySet()).indexOf("Oregon"));
    TestApp.waitFor(() -> items(form.countySpinner).equals(oregon));
    form.countySpinner.setSelection(oregon.indexOf("Multnomah County"));
    tap(activity, R.id.submit, ManageProfileConfirmationFragment.class);
    tap(activity, R.id.done, HomeFragment.class);
    tap(activity, R.id.settings, SettingsFragment.class);
    ManageProfileFragment again = tap(activity, R.id.manage_profile, ManageProfileFragment.class);
    TestApp.waitFor(() -> again.firstName.length() > 0);
    assertEquals(Arrays.asList("Mariana", "Diaz", "E1001", "9 Elm St", "Unit 2", "Portland",
        "Multnomah County", "Oregon", "97205", "mdiaz@example.org", "5035550199"), values(again));
  }

  @Test
  public void profileWithNoStateLoads() throws Exception {
    AppCompatActivity activity = TestApp.launch();
    settingsSignedIn(activity);
    TestApp.client().updateEmployeeDetails(TestApp.jwtStore().retrieve().blockingGet().get().getString(),
        new EmployeeDetails("Maria", "Lopez", "1401 Congress Ave", "", "Austin", "", "", "78701",
            "maria.lopez@example.com", "5125550142")).blockingGet();
    // A state that is not in the list selects position -1, which a device's spinner, unlike
    // Robolectric's by default, never hands to its listener.
    System.setProperty("robolectric.useRealSpinnerSelection", "true");
    try {
      ManageProfileFragment form = tap(activity, R.id.manage_profile, ManageProfileFragment.class);
      TestApp.waitFor(() -> form.phone.length() > 0);
      assertEquals("5125550142", form.phone.getText().toString());
    } finally {
      System.clearProperty("robolectric.useRealSpinnerSelection");
    }
  }

  @Test
  public void failedLoadShowsConnectionFailure() throws Exception {
    AppCompatActivity activity = TestApp.launch();
    settingsSignedIn(activity);
    hrApi.server.stop();
    TestApp.shown(activity, SettingsFragment.class).manageProfile.performClick();
    TestApp.waitFor(() -> ShadowDialog.getLatestDialog() != null);
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertEquals("Connection failure",
        ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
    assertEquals("Your profile could not be loaded. Check your connection and try again.",
        ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    TestApp.shown(activity, SettingsFragment.class);
  }

  /** Taps a button of the screen shown, then waits for the screen it leads to. */
  private static <T extends Fragment> T tap(AppCompatActivity activity, int button, Class<T> next)
      throws InterruptedException {
    TestApp.waitFor(() -> true);
    activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView()
        .findViewById(button).performClick();
    return TestApp.shown(activity, next);
  }

  /** Chooses a language in Settings and returns the activity that this recreates. */
  private AppCompatActivity chooseLanguage(AppCompatActivity activity, int position)
      throws InterruptedException {
    TestApp.shown(activity, SettingsFragment.class).languages.setSelection(position);
    TestApp.waitFor(() -> created != activity && activity.isDestroyed());
    return (AppCompatActivity) created;
  }

  private static void assertFeatured(HomeFragment home, String title) throws InterruptedException {
    TextView featured = home.getView().findViewById(R.id.featured_news_title);
    TestApp.waitFor(() -> featured.getText().toString().startsWith(title));
  }

  /** From Home: Settings, its sign-in button, maria.lopez's credentials, then Settings again. */
  private static SettingsFragment settingsSignedIn(AppCompatActivity activity)
      throws InterruptedException {
    tap(activity, R.id.settings, SettingsFragment.class);
    View signIn = tap(activity, R.id.sign_in_out, SignInFragment.class).getView();
    ((TextView) signIn.findViewById(R.id.username)).setText("maria.lopez");
    ((TextView) signIn.findViewById(R.id.password)).setText("Passw0rd1");
    tap(activity, R.id.sign_in, HomeFragment.class);
    return tap(activity, R.id.settings, SettingsFragment.class);
  }

  private static List<Object> items(Spinner spinner) {
    List<Object> items = new ArrayList<>();
    for (int i = 0; i < spinner.getCount(); i++) {
      items.add(spinner.getItemAtPosition(i));
    }
    return items;
  }

  private static List<String> values(ManageProfileFragment form) {
    return Arrays.asList(form.firstName.getText().toString(), form.lastName.getText().toString(),
        form.ein.getText().toString(), form.address1.getText().toString(),
        form.address2.getText().toString(), form.city.getText().toString(),
        String.valueOf(form.countySpinner.getSelectedItem()),
        String.valueOf(form.stateSpinner.getSelectedItem()), form.zip.getText().toString(),
        form.email.getText().toString(), form.phone.getText().toString());
  }
}
