/*
 * Checks the feedback form signed out and signed in. Signed out, the area field is hidden and not
 * required; the form reaches the server, and the confirmation returns to Home. After signing in
 * through the sign-in screen, area appears and becomes required, and the posted form carries the
 * employee's id. Stopping the server then shows the send-failure message and keeps the form open.
 */
package com.drabedex.hrapp.presentation.feedback;

import static com.drabedex.hrapp.TestApp.choose;
import static com.drabedex.hrapp.TestApp.shown;
import static com.drabedex.hrapp.TestApp.tap;
import static org.junit.Assert.assertEquals;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.drabedex.hrapp.R;
import com.drabedex.hrapp.TestApp;
import com.drabedex.hrapp.presentation.auth.SignInFragment;
import com.drabedex.hrapp.presentation.home.HomeFragment;

import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

  @Rule
  public final TestApp.HrApi hrApi = new TestApp.HrApi();
  private AppCompatActivity activity;

  @Test
  public void feedbackAsksAreaOnlyWhenSignedInValidatesAndPosts() throws Exception {
    activity = TestApp.launch();
    FeedbackFragment form = open();
    assertEquals(View.GONE, form.areaLayout.getVisibility());
    tap(form.submit);
    // The hidden area field gets no error; help gets a single-space error that marks it without
    // text, and comments gets a message.
    assertEquals(Arrays.asList(null, " ", "Enter your comments."), errors(form));
    choose(form.help, 2);
    form.comments.setText("Nice app");
    tap(form.submit);
    tap(shown(activity, FeedbackConfirmationFragment.class).ok);
    shown(activity, HomeFragment.class);
    // Keys are sorted through TreeMap; signed out, the form has a null employee id and empty area,
    // email and phone.
    assertEquals("[{area=, comments=Nice app, email=, employeeId=null, help=Compliment, phone=}]",
        hrApi.server.forms.stream().map(TreeMap::new).collect(Collectors.toList()).toString());

    tap(shown(activity, HomeFragment.class).getView().findViewById(R.id.sign_in_out));
    View signIn = shown(activity, SignInFragment.class).getView();
    ((TextView) signIn.findViewById(R.id.username)).setText("maria.lopez");
    ((TextView) signIn.findViewById(R.id.password)).setText("Passw0rd1");
    // open() waits for Home to show again before tapping feedback, so it also waits for sign-in to
    // finish.
    tap(signIn.findViewById(R.id.sign_in));
    FeedbackFragment signedIn = open();
    // The area field appears only after the form reads the signed-in session.
    TestApp.waitFor(() -> signedIn.areaLayout.getVisibility() == View.VISIBLE);
    choose(signedIn.help, 1);
    signedIn.comments.setText("The hours do not load");
    tap(signedIn.submit);
    // Without an area only that field errors, and the count staying at 1 shows nothing was posted.
    assertEquals(Arrays.asList(" ", null, null), errors(signedIn));
    assertEquals(1, hrApi.server.forms.size());
    choose(signedIn.area, 1);
    tap(signedIn.submit);
    tap(shown(activity, FeedbackConfirmationFragment.class).ok);
    shown(activity, HomeFragment.class);
    // The second form carries the signed-in employee id and the chosen area and help labels.
    assertEquals("{area=Operations, comments=The hours do not load, email=, employeeId=E1001,"
        + " help=Report a problem, phone=}", new TreeMap<>(hrApi.server.forms.get(1)).toString());

    FeedbackFragment unsent = open();
    choose(unsent.area, 1);
    choose(unsent.help, 2);
    unsent.comments.setText("Thanks");
    // With the server stopped the post fails; the form stays open with the connection message.
    hrApi.server.stop();
    tap(unsent.submit);
    TestApp.waitFor(() -> unsent.error.length() > 0);
    assertEquals("Your message could not be sent. Check your connection and try again.",
        unsent.error.getText().toString());
    shown(activity, FeedbackFragment.class);
  }

  private FeedbackFragment open() throws InterruptedException {
    tap(shown(activity, HomeFragment.class).getView().findViewById(R.id.feedback));
    return shown(activity, FeedbackFragment.class);
  }

  private static List<String> errors(FeedbackFragment form) {
    // Errors in the fixed order area, help, comments, with null where a field shows none.
    return Stream.of(form.areaLayout, form.helpLayout, form.commentsLayout)
        .map(layout -> layout.getError() == null ? null : layout.getError().toString())
        .collect(Collectors.toList());
  }
}
