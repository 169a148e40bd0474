package com.drabedex.hrapp.presentation.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.app.AppCompatActivity;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.drabedex.hrapp.R;
import com.drabedex.hrapp.TestApp;
import com.drabedex.hrapp.data.LanguagePreference;
import com.drabedex.hrapp.data.model.Timesheet;
import com.drabedex.hrapp.presentation.survey.SurveyConfirmationFragment;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.analytics.GoogleAnalytics;

import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

  @Rule
  public final TestApp.HrApi hrApi = new TestApp.HrApi();

  @Test
  public void featuredArticleSurveyAndSocialLinks() throws Exception {
    AppCompatActivity activity = TestApp.launch();
    HomeFragment home = TestApp.shown(activity, HomeFragment.class);
    TestApp.waitFor(() -> home.featuredNewsImage.getDrawable() instanceof BitmapDrawable
        && home.surveyLayout.isShown());
    assertEquals("Sign in", home.signInOut.getText().toString());
    assertEquals("October 27, 2025", home.featuredNewsDate.getText().toString());
    assertEquals("Open enrollment starts November 3", home.featuredNewsTitle.getText().toString());
    assertEquals("How are we doing? Tell us in five minutes.", home.surveyTitle.getText().toString());
    assertEquals("Take the survey", home.surveyButton.getText().toString());

    View[] social = {home.facebook, home.twitter, home.instagram, home.linkedin};
    String[] urls = {"https://www.facebook.com/examplecorp", "https://www.twitter.com/examplecorp",
        "https://www.instagram.com/examplecorp", "https://www.linkedin.com/company/examplecorp"};
    for (int i = 0; i < 4; i++) {
      social[i].performClick();
      TestApp.waitFor(() -> true);
      assertEquals(urls[i], shadowOf(activity).getNextStartedActivity().getDataString());
    }

    home.featuredNewsButton.performClick();
    NewsArticleFragment article = TestApp.shown(activity, NewsArticleFragment.class);
    TestApp.waitFor(() -> article.newsArticleImage.getDrawable() instanceof BitmapDrawable);
    assertEquals("October 27, 2025", article.newsArticleDate.getText().toString());
    assertEquals("Open enrollment starts November 3", article.newsArticleTitle.getText().toString());
    Spanned body = (Spanned) article.newsArticleBody.getText();
    assertTrue(body.toString().startsWith("Review your medical, dental and vision choices"));
    List<String> links = new ArrayList<>();
    for (URLSpan link : body.getSpans(0, body.length(), URLSpan.class)) {
      links.add(body.subSequence(body.getSpanStart(link), body.getSpanEnd(link)) + " " + link.getURL());
    }
    assertEquals("[https://benefits.example.com https://benefits.example.com,"
        + " the plan guide https://benefits.example.com/guide]", links.toString());
    activity.findViewById(R.id.back).performClick();

    TestApp.shown(activity, HomeFragment.class).surveyButton.performClick();
    TestApp.shown(activity, SurveyConfirmationFragment.class);
    activity.findViewById(R.id.visit).performClick();
    assertEquals("https://survey.example.com/employees-2025?lang=en",
        shadowOf(activity).getNextStartedActivity().getDataString());
    TestApp.shown(activity, HomeFragment.class);
  }

  @Test
  public void hoursOfTheLastFourWeeksAndTheirHelp() throws Exception {
    TestApp.signIn("maria.lopez", "Passw0rd1");
    String token = TestApp.jwtStore().retrieve().blockingGet().get().getString();
    LocalDate sunday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
    Map<LocalDate, Float> hours = new HashMap<>();
    for (Timesheet entry : TestApp.client().timesheet(token, sunday.minusWeeks(3).toString(),
        sunday.plusDays(6).toString()).blockingGet().getTimesheetResponse().getTimesheets()) {
      hours.put(LocalDate.parse(entry.getDate()), entry.getHours());
    }

    AppCompatActivity activity = TestApp.launch();
    HomeFragment home = TestApp.shown(activity, HomeFragment.class);
    TestApp.waitFor(() -> home.threeWeeksAgoHours.isShown());
    assertEquals("Sign out", home.signInOut.getText().toString());

    HoursView[] rows = {home.thisWeekHours, home.lastWeekHours, home.twoWeeksAgoHours,
        home.threeWeeksAgoHours};
    String[] labels = {"This week", "Last week", "Two weeks ago", "Three weeks ago"};
    int[] dayHours = {R.id.sun_hours, R.id.mon_hours, R.id.tue_hours, R.id.wed_hours,
        R.id.thu_hours, R.id.fri_hours, R.id.sat_hours};
    int[] dayBars = {R.id.sun_bar, R.id.mon_bar, R.id.tue_bar, R.id.wed_bar, R.id.thu_bar,
        R.id.fri_bar, R.id.sat_bar};
    DateTimeFormatter label = DateTimeFormatter.ofPattern("MMM d", Locale.US);
    for (int w = 0; w < 4; w++) {
      LocalDate start = sunday.minusWeeks(w);
      assertEquals(labels[w], text(rows[w], R.id.week_label));
      assertEquals((label.format(start) + " - " + label.format(start.plusDays(6))).toUpperCase(),
          text(rows[w], R.id.week_date_label));
      float total = 0;
      for (int d = 0; d < 7; d++) {
        float day = hours.getOrDefault(start.plusDays(d), 0f);
        total += day;
        assertEquals(String.format(Locale.US, "%.2f", day), text(rows[w], dayHours[d]));
        assertBar(rows[w].findViewById(dayBars[d]), (int) (day / 12 * 150));
      }
      assertEquals(String.format(Locale.US, "%.2f", total), text(rows[w], R.id.week_hours));
      assertBar(rows[w].findViewById(R.id.week_bar), (int) (total / 60 * 200));
    }
    View details = home.lastWeekHours.findViewById(R.id.week_details);
    assertEquals(View.GONE, details.getVisibility());
    home.lastWeekHours.performClick();
    assertEquals(View.VISIBLE, details.getVisibility());
    home.lastWeekHours.performClick();
    assertEquals(View.GONE, details.getVisibility());

    home.help.performClick();
    TestApp.shown(activity, HoursHelpFragment.class);
    activity.findViewById(R.id.ok).performClick();
    TestApp.shown(activity, HomeFragment.class);
  }

  @Test
  public void hoursOnlyForSignedInNonExemptEmployees() {
    assertEquals("[showSignedOut, showArticle, showSurvey]", load());
    TestApp.signIn("jcarter", "Secur3Pass");
    assertEquals("[showSignedIn, showArticle, showSurvey]", load());
    TestApp.signIn("maria.lopez", "Passw0rd1");
    assertEquals("[showSignedIn, showArticle, showSurvey, showTimesheet, showTimesheetMissing]",
        load());
  }

  @Test
  public void appLoadEventAndEveryTrackedScreenView() throws Exception {
    AppCompatActivity activity = TestApp.launch();
    TestApp.waitFor(
        () -> ((TextView) activity.findViewById(R.id.featured_news_title)).length() > 0);
    int[] taps = {R.id.featured_news_button, R.id.back, R.id.blue_nation, R.id.contacts,
        R.id.contact_us, R.id.email_me, R.id.back, R.id.back, R.id.settings, R.id.sign_in_out,
        R.id.register_now, R.id.back, R.id.retrieve_credentials};
    for (int id : taps) {
      TestApp.waitFor(() -> activity.findViewById(id) != null);
      activity.findViewById(id).performClick();
      TestApp.waitFor(() -> true);
    }
    List<Map<String, String>> hits = GoogleAnalytics.getInstance(activity).hits;
    TestApp.waitFor(() -> "Forgot Credentials Screen".equals(hits.get(hits.size() - 1).get("&cd")));
    List<String> sent = new ArrayList<>();
    for (Map<String, String> hit : hits) {
      sent.add(hit.get("&t") + " " + (hit.containsKey("&cd") ? hit.get("&cd")
          : hit.get("&ec") + " " + hit.get("&ea") + " " + hit.get("&el")));
    }
    assertEquals("[event app_load language English, screenview Home Screen, "
        + "screenview News Details Screen, screenview Home Screen, screenview News Screen, "
        + "screenview Contacts Screen, screenview Contact HR Form Screen, "
        + "screenview Contacts Screen, screenview Settings Screen, screenview Login Screen, "
        + "screenview User Registration Screen, screenview Login Screen, "
        + "screenview Forgot Credentials Screen]", sent.toString());

    new LanguagePreference(activity.getSharedPreferences("com.drabedex.hrapp", Context.MODE_PRIVATE)).set("es")
        .blockingAwait();
    int before = hits.size();
    TestApp.launch();
    assertEquals("Spanish", hits.get(before).get("&el"));
  }

  private static String load() {
    List<String> calls = new ArrayList<>();
    HomeView view = (HomeView) Proxy.newProxyInstance(HomeView.class.getClassLoader(),
        new Class<?>[] {HomeView.class}, (proxy, method, args) -> calls.add(method.getName()));
    new HomePresenter(view, TestApp.client(), TestApp.jwtStore(), new LanguagePreference(
        RuntimeEnvironment.getApplication().getSharedPreferences("com.drabedex.hrapp", Context.MODE_PRIVATE)),
        new ObjectMapper(), Schedulers.trampoline(), Schedulers.trampoline()).loadData();
    return calls.toString();
  }

  private static String text(View parent, int id) {
    return ((TextView) parent.findViewById(id)).getText().toString();
  }

  private static void assertBar(View bar, int dp) {
    if (dp == 0) {
      assertEquals(View.INVISIBLE, bar.getVisibility());
    } else {
      assertEquals(View.VISIBLE, bar.getVisibility());
      assertEquals((int) (dp * Resources.getSystem().getDisplayMetrics().density),
          bar.getLayoutParams().width);
    }
  }
}
