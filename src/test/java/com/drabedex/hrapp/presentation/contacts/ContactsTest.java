/*
 * Checks the Contacts screen and the Contact HR form it leads to. The first test flattens the list
 * into text rows, one per department header or contact, and compares them whole. It then taps the
 * first contact's email, phone and website buttons and reads the intents Robolectric records. The
 * second test walks the contact-method choice, checks which fields each method shows and which
 * errors an empty submit raises, and reads the server's received forms as sorted maps. Sign-in
 * goes through the presenter's own API client and token store, and stopping the server reaches the
 * send-failure message.
 */
package com.drabedex.hrapp.presentation.contacts;

import static com.drabedex.hrapp.TestApp.choose;
import static com.drabedex.hrapp.TestApp.shown;
import static com.drabedex.hrapp.TestApp.tap;
import static com.drabedex.hrapp.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.drabedex.hrapp.R;
import com.drabedex.hrapp.TestApp;
import com.drabedex.hrapp.data.model.Jwt;
import com.drabedex.hrapp.data.model.LoginRequest;
import com.drabedex.hrapp.presentation.auth.SignInFragment;
import com.drabedex.hrapp.presentation.auth.SignOutFragment;
import com.drabedex.hrapp.presentation.bluenation.BlueNationFragment;
import com.drabedex.hrapp.presentation.home.HomeFragment;
import com.drabedex.hrapp.presentation.settings.SettingsFragment;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactsTest {

  @Rule
  public final TestApp.HrApi hrApi = new TestApp.HrApi();
  private AppCompatActivity activity;

  @Before
  public void start() throws Exception {
    activity = TestApp.launch();
  }

  @Test
  public void contactsShowEachDepartmentOnceWithItsButtons() throws Exception {
    ContactsFragment contacts = openContacts();
    // Each department header appears once, followed by its contacts; "-" marks a button hidden
    // because the contact lacks that value.
    assertEquals(Arrays.asList("# Human Resources",
        "HR Service Center | hr@example.com | 800-555-0100 | Visit website",
        "Leave of Absence | leave@example.com | 800-555-0101 | -",
        "# Payroll",
        "Paychecks and Direct Deposit | payroll@example.com | 800-555-0110 | -",
        "W-2 Forms | - | - | Visit website",
        "# Benefits",
        "Benefits Enrollment | - | 800-555-0120 | Visit website",
        "# Employee Assistance",
        "Employee Assistance Program | - | 800-555-0130 | -"), rows(contacts));

    // findViewById returns the first match in the layout, so these taps hit the first contact's
    // buttons.
    tap(activity.findViewById(R.id.email));
    // Email goes out wrapped in a chooser, so the real intent is read from its EXTRA_INTENT.
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    assertEquals(Intent.ACTION_SENDTO + " mailto:hr@example.com", started(chooser.getParcelableExtra(Intent.EXTRA_INTENT)));
    tap(activity.findViewById(R.id.phone));
    assertEquals(Intent.ACTION_DIAL + " tel:800-555-0100", started(shadowOf(activity).getNextStartedActivity()));
    // The website button asks for confirmation first; cancel returns to Contacts, which must lay
    // out its list again before the second tap.
    tap(activity.findViewById(R.id.website));
    tap(shown(activity, VisitWebsiteFragment.class).cancel);
    openContacts();
    tap(activity.findViewById(R.id.website));
    tap(shown(activity, VisitWebsiteFragment.class).visit);
    assertEquals(Intent.ACTION_VIEW + " https://hr.example.com", started(shadowOf(activity).getNextStartedActivity()));

    assertEquals("Sign in", openContacts().signInOut.getText().toString());
    goAndBack(R.id.sign_in_out, SignInFragment.class);
    goAndBack(R.id.contact_us, ContactMethodFragment.class);
    goAndBack(R.id.settings, SettingsFragment.class);
    goAndBack(R.id.blue_nation, BlueNationFragment.class);
    // signIn stores the token without changing screen; going Home and reopening Contacts makes it
    // read the new session.
    signIn(openContacts());
    tap(openContacts().home);
    ContactsFragment signedIn = openContacts();
    waitFor(() -> signedIn.signInOut.getText().toString().equals("Sign out"));
    tap(signedIn.signInOut);
    shown(activity, SignOutFragment.class);
  }

  @Test
  public void contactHrFormShowsTheFieldsOfItsMethodValidatesAndPosts() throws Exception {
    tap(openContacts().contactUs);
    tap(shown(activity, ContactMethodFragment.class).dontContactMe);
    ContactUsFragment form = shown(activity, ContactUsFragment.class);
    // Signed out and choosing not to be contacted, the area, email and phone fields are all
    // hidden.
    assertEquals("gone gone gone", fields(form));
    tap(form.submit);
    // The hidden area field gets no error; help's error is a single space, which marks the field
    // without text, and comments gets a message.
    assertEquals(Arrays.asList(null, " ", null, null, "Enter your comments."), errors(form));
    choose(form.help, 1);
    form.comments.setText("When is payday?");
    tap(form.submit);
    tap(shown(activity, ContactUsConfirmationFragment.class).ok);
    shown(activity, HomeFragment.class);
    // Each form is copied into a TreeMap so its keys print sorted; signed out, the employee id is
    // null and the unused fields are empty strings.
    assertEquals("[{area=, comments=When is payday?, email=, employeeId=null, help=Payroll, phone=}]",
        hrApi.server.forms.stream().map(TreeMap::new).collect(Collectors.toList()).toString());

    signIn(openContacts());
    tap(openContacts().contactUs);
    // Signed in, area always shows, plus email for email, phone for call, and both for either.
    form = openForm(R.id.email_me);
    assertEquals("shown shown gone", fields(form));
    tap(form.back);
    form = openForm(R.id.call_me);
    assertEquals("shown gone shown", fields(form));
    tap(form.back);
    form = openForm(R.id.email_or_call_me);
    assertEquals("shown shown shown", fields(form));
    tap(form.submit);
    assertEquals(Arrays.asList(" ", " ", "Enter your email address.", "Enter your phone number.",
        "Enter your comments."), errors(form));
    // With area, help and comments filled, only the email and phone errors remain.
    choose(form.area, 5);
    choose(form.help, 0);
    form.comments.setText("Please update my address");
    tap(form.submit);
    assertEquals(Arrays.asList(null, null, "Enter your email address.", "Enter your phone number.",
        null), errors(form));
    form.email.setText("maria@example.com");
    form.phone.setText("5125550142");
    tap(form.submit);
    tap(shown(activity, ContactUsConfirmationFragment.class).ok);
    shown(activity, HomeFragment.class);
    // Signed in, the second posted form carries the employee id from the session and the chosen
    // area and help labels.
    assertEquals("{area=Human resources, comments=Please update my address, email=maria@example.com,"
        + " employeeId=E1001, help=Benefits, phone=5125550142}", new TreeMap<>(hrApi.server.forms.get(1)).toString());

    tap(openContacts().contactUs);
    ContactUsFragment unsent = openForm(R.id.dont_contact_me);
    choose(unsent.area, 5);
    choose(unsent.help, 0);
    unsent.comments.setText("Is my address right?");
    // With the server stopped the post fails; the form stays open with the connection message
    // instead of reaching the confirmation.
    hrApi.server.stop();
    tap(unsent.submit);
    waitFor(() -> unsent.error.length() > 0);
    assertEquals("Your message could not be sent. Check your connection and try again.",
        unsent.error.getText().toString());
    shown(activity, ContactUsFragment.class);
  }

  private static String started(Intent intent) {
    // Joins action and data URI so one string comparison checks both.
    return intent.getAction() + " " + intent.getData();
  }

  /** Opens Contacts from Home, or waits for it to show again, until its list is laid out. */
  private ContactsFragment openContacts() throws InterruptedException {
    // Home is tapped only when it is the current fragment; otherwise Contacts is expected to
    // return on its own after a back or cancel.
    if (activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeFragment) {
      tap(shown(activity, HomeFragment.class).getView().findViewById(R.id.contacts));
    }
    ContactsFragment contacts = shown(activity, ContactsFragment.class);
    // Waiting for child rows ensures the list has loaded before callers look up its buttons.
    waitFor(() -> contacts.contacts.getChildCount() > 0);
    return contacts;
  }

  /** The list's rows: "# department", or a contact's title and its email, phone and website buttons. */
  private static List<String> rows(ContactsFragment contacts) {
    List<String> rows = new ArrayList<>();
    for (int i = 0; i < contacts.contacts.getChildCount(); i++) {
      View row = contacts.contacts.getChildAt(i);
      // Header rows are plain TextViews; contact rows are layouts holding the title and three
      // buttons, and hidden buttons print as "-".
      rows.add(row instanceof TextView ? "# " + ((TextView) row).getText()
          : Stream.of(R.id.title, R.id.email, R.id.phone, R.id.website)
              .map(id -> (TextView) row.findViewById(id))
              .map(view -> view.getVisibility() == View.VISIBLE ? view.getText() : "-")
              .collect(Collectors.joining(" | ")));
    }
    return rows;
  }

  private void goAndBack(int button, Class<? extends Fragment> to) throws InterruptedException {
    // Each trip starts from Contacts with its list laid out and ends by pressing back to it.
    tap(openContacts().getView().findViewById(button));
    shown(activity, to);
    activity.onBackPressed();
  }

  /** Signs in as maria.lopez through the app's own API client and token store. */
  private static void signIn(ContactsFragment contacts) {
    // The presenter's apiClient and jwtStore fields are read directly; blockingAwait ensures the
    // token is stored before the next screen loads.
    String token = contacts.presenter.apiClient.login(new LoginRequest("maria.lopez", "Passw0rd1"))
        .blockingGet().getJwt();
    contacts.presenter.jwtStore.store(new Jwt(token, new ObjectMapper())).blockingAwait();
  }

  /** Taps a contact method; waits for the area field, shown when signed in. */
  private ContactUsFragment openForm(int method) throws InterruptedException {
    tap(shown(activity, ContactMethodFragment.class).getView().findViewById(method));
    ContactUsFragment form = shown(activity, ContactUsFragment.class);
    // The area field appears only once the form has read the signed-in session, which happens
    // asynchronously.
    waitFor(() -> form.areaLayout.getVisibility() == View.VISIBLE);
    return form;
  }

  private static String fields(ContactUsFragment form) {
    // Visibility in the fixed order area, email, phone.
    return Stream.of(form.areaLayout, form.emailLayout, form.phoneLayout)
        .map(layout -> layout.getVisibility() == View.VISIBLE ? "shown" : "gone")
        .collect(Collectors.joining(" "));
  }

  private static List<String> errors(ContactUsFragment form) {
    // Errors in the fixed order area, help, email, phone, comments, with null where a field shows
    // none.
    return Stream.of(form.areaLayout, form.helpLayout, form.emailLayout, form.phoneLayout, form.commentsLayout)
        .map(layout -> layout.getError() == null ? null : layout.getError().toString())
        .collect(Collectors.toList());
  }
}
