/*
 * Drives sign-in, sign-out, registration and credential retrieval through the launched activity,
 * typing into fragment fields and tapping their buttons while the rule's server answers. Each step
 * waits for the next fragment or message through TestApp helpers before asserting, because server
 * replies arrive asynchronously. The stored token is read straight from the app's private
 * preferences, so a test can tell signed in from signed out without the UI. The same SSN is used
 * once for an employee with an account and once for one without, reaching both branches of a flow.
 */
package com.drabedex.hrapp.presentation.auth;

import static com.drabedex.hrapp.TestApp.tap;
import static org.junit.Assert.*;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.drabedex.hrapp.R;
import com.drabedex.hrapp.TestApp;
import com.drabedex.hrapp.presentation.home.HomeFragment;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Base64;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Sign in, sign out, registration and retrieving credentials, from Home through the app's screens,
 * against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

  @Rule
  public final TestApp.HrApi hrApi = new TestApp.HrApi();
  private AppCompatActivity activity;

  @Before
  public void start() throws Exception {
    // Each test starts from a freshly launched activity.
    activity = TestApp.launch();
  }

  /** Home's sign-in/out button, once Home shows. */
  private TextView homeButton() throws InterruptedException {
    // One button toggles between Sign in and Sign out, so tests read its label to learn the
    // session state.
    return TestApp.shown(activity, HomeFragment.class).getView().findViewById(R.id.sign_in_out);
  }

  private SignInFragment openSignIn() throws InterruptedException {
    tap(homeButton());
    return TestApp.shown(activity, SignInFragment.class);
  }

  private static String token() {
    // The JWT key holds the session token; null means none is stored.
    return RuntimeEnvironment.getApplication()
        .getSharedPreferences("com.drabedex.hrapp", Context.MODE_PRIVATE).getString("JWT", null);
  }

  /** Signs in with the Done key and waits for Home to read Sign out. */
  private void signIn(SignInFragment signIn, String user, String pass)
      throws InterruptedException {
    signIn.username.setText(user);
    signIn.password.setText(pass);
    // Pressing Done on the password field submits the form, so this helper covers the keyboard
    // path rather than the button.
    signIn.password.onEditorAction(EditorInfo.IME_ACTION_DONE);
    TextView home = homeButton();
    // Sign-in finishes asynchronously; waiting on Home's label confirms the flow returned to Home
    // signed in.
    TestApp.waitFor(() -> home.getText().toString().equals("Sign out"));
  }

  @Test
  public void signIn() throws Exception {
    // Closing the sheet first checks that it can be dismissed and then opened again.
    tap(openSignIn().close);
    SignInFragment signIn = openSignIn();

    // With both fields empty, one tap reports both field errors at once.
    tap(signIn.signIn);
    assertEquals("Enter your username.", signIn.usernameLayout.getError().toString());
    assertEquals("Enter your password.", signIn.passwordLayout.getError().toString());

    signIn.username.setText("maria.lopez");
    signIn.password.setText("wrong");
    tap(signIn.signIn);
    // A wrong password shows the general error and must leave no token stored.
    TestApp.waitFor(() -> signIn.error.getText().toString().startsWith("The username or"));
    assertNull(token());

    signIn(signIn, "maria.lopez", "Passw0rd1");
    // A JWT has dot-separated parts, so a dot shows a real token was stored.
    assertTrue(token().contains("."));
  }

  @Test
  public void signOut() throws Exception {
    signIn(openSignIn(), "jcarter", "Secur3Pass");
    tap(homeButton());
    // Cancel keeps the session and Home's button opens the sign-out screen again; only the confirm
    // button clears the token.
    tap(TestApp.shown(activity, SignOutFragment.class).cancel);
    tap(homeButton());

    tap(TestApp.shown(activity, SignOutFragment.class).signOut);
    TextView home = homeButton();
    TestApp.waitFor(() -> home.getText().toString().equals("Sign in"));
    assertNull(token());
  }

  @Test
  public void register() throws Exception {
    tap(openSignIn().registerNow);
    RegistrationFragment form = TestApp.shown(activity, RegistrationFragment.class);
    // Six digits fail locally with the field error, before any request.
    form.ssn.setText("123456");
    form.dob.setText("03/14/1985");
    tap(form.next);
    assertEquals("Enter 1 to 5 digits of your SSN.", form.ssnLayout.getError().toString());

    // A well-formed but unknown SSN reaches the server; the failed lookup shows as the form's
    // general error and clears the SSN field error.
    form.ssn.setText("9999");
    tap(form.next);
    TestApp.waitFor(() -> form.error.getText().toString().startsWith("We could not find"));
    assertNull(form.ssnLayout.getError());

    // This employee already has an account, so the flow shows the existing credentials instead of
    // the credentials form.
    form.ssn.setText("1234");
    tap(form.next);
    AlreadyRegisteredFragment shown = TestApp.shown(activity, AlreadyRegisteredFragment.class);
    assertEquals("maria.lopez", shown.username.getText().toString());
    assertEquals("Passw0rd1", shown.password.getText().toString());

    activity.onBackPressed();
    RegistrationFragment again = TestApp.shown(activity, RegistrationFragment.class);
    again.ssn.setText("2468");
    again.dob.setText("07/04");
    // Month 6 is zero-based, meaning July, which is why the field reads 07/04/1992; picking
    // completes the partly typed date.
    pickDate(again.dob, 1992, 6, 4);
    assertEquals("07/04/1992", again.dob.getText().toString());
    tap(again.next);
    // This employee has no account yet, so registration moves on to the credentials form.
    TestApp.shown(activity, CredentialsFormFragment.class);
  }

  @Test
  public void createAccount() throws Exception {
    tap(openSignIn().registerNow);
    RegistrationFragment registration = TestApp.shown(activity, RegistrationFragment.class);
    registration.ssn.setText("13579");
    registration.dob.setText("01/30/1968");
    tap(registration.next);
    CredentialsFormFragment form = TestApp.shown(activity, CredentialsFormFragment.class);

    // The space in the name and the missing uppercase letter and digit rules fail locally, showing
    // both field errors at once.
    form.username.setText("rob n");
    form.password.setText("password1");
    tap(form.register);
    assertTrue(form.usernameLayout.getError().toString().startsWith("The username must"));
    assertTrue(form.passwordLayout.getError().toString().startsWith("The password must"));

    // Valid by the rules, but the username is already taken, so the server refuses it and the form
    // shows its general error.
    form.username.setText("jcarter");
    form.password.setText("Sunrise22");
    tap(form.register);
    TestApp.waitFor(() -> form.error.getText().toString().startsWith("The account could not"));

    // Only the username changes; the password field keeps its earlier value.
    form.username.setText("rnguyen");
    tap(form.register);
    tap(TestApp.shown(activity, RegistrationSuccessFragment.class).done);
    signIn(TestApp.shown(activity, SignInFragment.class), "rnguyen", "Sunrise22");
    // The token's payload is its second dot-separated part, base64url-encoded; the new account's
    // claims must name this employee's id.
    String claims = new String(Base64.getUrlDecoder().decode(token().split("\\.")[1]));
    assertTrue(claims, claims.contains("E1004"));
  }

  @Test
  public void retrieveCredentials() throws Exception {
    tap(openSignIn().retrieveCredentials);
    RetrieveCredentialsFragment form = TestApp.shown(activity, RetrieveCredentialsFragment.class);
    // With both fields empty, the SSN rule fails first and no request is sent.
    tap(form.retrieveCredentials);
    assertEquals("Enter 1 to 5 digits of your SSN.", form.ssnLayout.getError().toString());

    // A wrong birth date for a known SSN gives the same not-found error as an unknown SSN.
    form.ssn.setText("5678");
    form.dob.setText("11/03/1979");
    tap(form.retrieveCredentials);
    TestApp.waitFor(() -> form.error.getText().toString().startsWith("We could not find"));

    // With the right date the confirmation shows the stored credentials, and Done returns to Sign
    // in.
    form.dob.setText("11/02/1979");
    tap(form.retrieveCredentials);
    RetrieveCredentialsConfirmationFragment confirmation =
        TestApp.shown(activity, RetrieveCredentialsConfirmationFragment.class);
    assertEquals("jcarter", confirmation.username.getText().toString());
    assertEquals("Secur3Pass", confirmation.password.getText().toString());
    tap(confirmation.done);

    tap(TestApp.shown(activity, SignInFragment.class).retrieveCredentials);
    RetrieveCredentialsFragment again = TestApp.shown(activity, RetrieveCredentialsFragment.class);
    // This employee has no account, so the not-registered screen appears; its button opens
    // registration, and back then lands on Sign in.
    again.ssn.setText("2468");
    again.dob.setText("07/04");
    pickDate(again.dob, 1992, 6, 4);
    assertEquals("07/04/1992", again.dob.getText().toString());
    tap(again.retrieveCredentials);
    tap(TestApp.shown(activity, NotRegisteredFragment.class).registerAccount);
    TestApp.shown(activity, RegistrationFragment.class);
    activity.onBackPressed();
    TestApp.shown(activity, SignInFragment.class);
  }

  /** Taps the date field and picks the date in the picker that it opens. */
  private void pickDate(View dob, int year, int month, int day) throws InterruptedException {
    tap(dob);
    // The picker is looked up by the dob string resource as its tag, through the platform fragment
    // manager rather than the support one the screens use.
    DatePickerDialog picker = (DatePickerDialog) activity.getFragmentManager()
        .findFragmentByTag(activity.getString(R.string.dob));
    picker.onDayOfMonthSelected(year, month, day);
    tap(picker.getView().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok));
  }
}
