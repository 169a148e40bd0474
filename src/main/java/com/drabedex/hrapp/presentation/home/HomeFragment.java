/*
 * Drives the home screen: each start logs a screen view, stamps the time in the last-updated label
 * and asks the presenter to load data, and each stop disposes that load. The presenter answers
 * through the HomeView callbacks, which fill the featured article, survey card, four weekly
 * timesheet rows or a missing-timesheet notice, and set the sign-in button text. Taps navigate
 * through Navigator, open a social page in another app, or ask the presenter to check login. The
 * article and survey from the callbacks are kept in fields for later taps, and the article also
 * survives recreation through the saved bundle.
 */
package com.drabedex.hrapp.presentation.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drabedex.hrapp.R;
import com.drabedex.hrapp.data.model.Article;
import com.drabedex.hrapp.presentation.BaseFragment;
import com.drabedex.hrapp.presentation.GlideApp;
import com.drabedex.hrapp.presentation.feedback.FeedbackFragment;
import com.drabedex.hrapp.presentation.navigation.Navigator;
import com.drabedex.hrapp.presentation.survey.SurveyConfirmationFragment;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import timber.log.Timber;

public class HomeFragment extends BaseFragment implements HomeView {

    @BindView(R.id.featured_news_date) TextView featuredNewsDate;
    @BindView(R.id.featured_news_title) TextView featuredNewsTitle;
    @BindView(R.id.featured_news_image) ImageView featuredNewsImage;
    @BindView(R.id.featured_news_button) View featuredNewsButton;

    @BindView(R.id.home) Button home;
    @BindView(R.id.blue_nation) Button blueNation;
    @BindView(R.id.contacts) Button contacts;
    @BindView(R.id.settings) Button settings;
    @BindView(R.id.feedback) Button feedback;

    @BindView(R.id.facebook) ImageButton facebook;
    @BindView(R.id.twitter) ImageButton twitter;
    @BindView(R.id.instagram) ImageButton instagram;
    @BindView(R.id.linkedin) ImageButton linkedin;

    @BindView(R.id.hours_header) View hoursHeader;
    @BindView(R.id.help) ImageButton help;
    @BindView(R.id.last_updated) TextView lastUpdated;
    @BindView(R.id.this_week_hours) HoursView thisWeekHours;
    @BindView(R.id.last_week_hours) HoursView lastWeekHours;
    @BindView(R.id.two_weeks_ago_hours) HoursView twoWeeksAgoHours;
    @BindView(R.id.three_weeks_ago_hours) HoursView threeWeeksAgoHours;
    @BindView(R.id.pto_unavailable) TextView ptoUnavailable;

    @BindView(R.id.survey_layout) LinearLayout surveyLayout;
    @BindView(R.id.survey_title) TextView surveyTitle;
    @BindView(R.id.survey_button) Button surveyButton;

    @BindView(R.id.sign_in_out) Button signInOut;

    /**
     * Not assigned in this class; it must be set before onStart, which calls loadData on it
     * without a null check.
     */
    HomePresenter presenter;
    /**
     * Used in onStart to record the screen view, so it too must be set before the fragment starts.
     */
    Tracker tracker;

    /**
     * Stays null until showSurvey delivers a survey, so taps on the survey button are ignored
     * until then.
     */
    private HomePresenter.SurveyItem survey;
    /**
     * Set by showArticle or restored in onCreate; while null, taps on the featured news button do
     * nothing.
     */
    private Article article;

    public static HomeFragment newInstance() { return new HomeFragment(); }

    @Override
    protected int getLayoutId() { return R.layout.fragment_home; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the article saved in onSaveInstanceState so the featured button works after
            // recreation even before the presenter delivers it again; the value is null if none
            // had arrived.
            article = savedInstanceState.getParcelable(Article.class.getName());
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // The screen name is set before the hit is built and sent, so the view is recorded under
        // this name.
        tracker.setScreenName("Home Screen");
        tracker.send(new HitBuilders.ScreenViewBuilder().build());

        // Formats the current time as hour, minutes and am/pm in the device locale and strips
        // every period, so a locale that writes 9:05 a.m. shows 9:05 am; the stamp is refreshed on
        // each start.
        lastUpdated.setText(getString(R.string.last_updated) + ": " + new SimpleDateFormat("h:mm a", Locale.getDefault()).format(Calendar.getInstance().getTime()).replaceAll("\\.", ""));

        // Called on every start, so returning to the screen reloads the article, survey and
        // timesheet through the HomeView callbacks below.
        presenter.loadData();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Paired with presenter.loadData() in onStart().
        presenter.dispose();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The key must match the one read back in onCreate(Bundle). The article may still be null here.
        outState.putParcelable(Article.class.getName(), article);
        super.onSaveInstanceState(outState);
    }

    @OnClick void showHome() { }

    @OnClick void showBlueNation() {
        Navigator.showBlueNation(getFragmentManager());
    }

    @OnClick void showContacts() {
        Navigator.showContacts(getFragmentManager());
    }

    @OnClick void showSettings() {
        Navigator.showSettings(getFragmentManager());
    }

    @OnClick void showFeedback() { Navigator.showFragment(getFragmentManager(), FeedbackFragment::newInstance, FeedbackFragment.class.getName()); }

    @OnClick void showHelp() { Navigator.showFragment(getFragmentManager(), HoursHelpFragment::newInstance, HoursHelpFragment.class.getName()); }

    /**
     * All four social buttons share this handler; the clicked view's id picks the page to open.
     */
    @OnClick void showSocialMedia(View view) {
        String url;

        switch (view.getId()) {
            case R.id.facebook:
                url = "https://www.facebook.com/examplecorp";
                break;
            case R.id.twitter:
                url = "https://www.twitter.com/examplecorp";
                break;
            case R.id.instagram:
                url = "https://www.instagram.com/examplecorp";
                break;
            case R.id.linkedin:
                url = "https://www.linkedin.com/company/examplecorp";
                break;
            default:
                // Reached only if this handler is bound to a view other than the four social
                // buttons.
                throw new IllegalStateException("view id is invalid");
        }

        openUrl(url);
    }

    void openUrl(String url) {
        // ACTION_VIEW with the page address lets the system choose an app, such as a browser, to
        // show it.
        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(webIntent);
    }

    @OnClick void showFeaturedNewsArticle() {
        // Ignores the tap until an article is known, either from showArticle or from the restored
        // state.
        if (article == null) {
            return;
        }

        // The lambda reads the article field, so the new fragment gets whichever article is stored
        // when Navigator invokes it.
        Navigator.showFragment(getFragmentManager(), () -> NewsArticleFragment.newInstance(article), NewsArticleFragment.class.getName());
    }

    @Override
    public void showArticle(HomePresenter.ArticleItem articleItem) {
        // Stored first so the featured button and onSaveInstanceState both use the article now on
        // screen.
        this.article = articleItem.article;
        featuredNewsDate.setText(articleItem.date);
        featuredNewsTitle.setText(articleItem.title);
        // Whitespace around the image address is trimmed before loading; tying the request to this
        // fragment lets Glide follow its lifecycle.
        GlideApp.with(this).load(articleItem.image.trim()).into(featuredNewsImage);
    }

    @OnClick void signInOutButtonClick() {
        // This tap only asks the presenter; what happens next arrives through the HomeView
        // callbacks.
        presenter.checkLogin();
    }

    @OnClick void showSurveyConfirmation() {
        if (survey == null) {
            return;
        }

        // Opens the confirmation screen with the survey's link rather than opening the link
        // directly.
        Navigator.showFragment(getFragmentManager(), () -> SurveyConfirmationFragment.newInstance(survey.link), SurveyConfirmationFragment.class.getName());
    }

    @Override
    public void showSurvey(HomePresenter.SurveyItem survey) {
        Timber.d("showSurvey()");

        // Stored so showSurveyConfirmation can pass its link; a later call replaces it.
        this.survey = survey;

        surveyTitle.setText(survey.title);
        surveyButton.setText(survey.linkText);
        surveyLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTimesheet(HomePresenter.WeekTimesheet weekTimesheet) {
        Timber.d("showHours()");

        // Week four fills the this-week row and week one the three-weeks-ago row, so the
        // presenter's numbering counts up toward the current week.
        thisWeekHours.setHours(getString(R.string.this_week), weekTimesheet.weekFourLabel, weekTimesheet.weekFourDays);
        lastWeekHours.setHours(getString(R.string.last_week), weekTimesheet.weekThreeLabel, weekTimesheet.weekThreeDays);
        twoWeeksAgoHours.setHours(getString(R.string.two_weeks_ago), weekTimesheet.weekTwoLabel, weekTimesheet.weekTwoDays);
        threeWeeksAgoHours.setHours(getString(R.string.three_weeks_ago), weekTimesheet.weekOneLabel, weekTimesheet.weekOneDays);

        // The header and rows become visible only once data arrives; showTimesheetMissing shows
        // its notice instead and leaves them untouched.
        hoursHeader.setVisibility(View.VISIBLE);
        thisWeekHours.setVisibility(View.VISIBLE);
        lastWeekHours.setVisibility(View.VISIBLE);
        twoWeeksAgoHours.setVisibility(View.VISIBLE);
        threeWeeksAgoHours.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTimesheetMissing() {
        Timber.d("showPto()");

        // The string resource holds HTML; parsing it and taking toString turns entities into
        // characters and drops the tags, leaving plain text.
        ptoUnavailable.setText(Html.fromHtml(getString(R.string.pto_unavailable)).toString());
        ptoUnavailable.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoggedOut() { Navigator.showSignIn(getFragmentManager()); }

    @Override
    public void showLoggedIn() { Navigator.showSignOut(getFragmentManager()); }

    @Override
    public void showSignedOut() { signInOut.setText(getString(R.string.action_sign_in)); }

    @Override
    public void showSignedIn() { signInOut.setText(getString(R.string.action_sign_out)); }
    
}
