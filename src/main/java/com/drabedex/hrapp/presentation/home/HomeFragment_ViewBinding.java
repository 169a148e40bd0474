package com.drabedex.hrapp.presentation.home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import com.drabedex.hrapp.R;

/**
 * Binds HomeFragment's fields and click handlers from the source view. a() undoes every assignment
 * the constructor makes.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Clickable views are kept so their listeners can be removed in a(). Views without handlers need
   * no such reference.
   */
  private View featuredNewsButtonView;

  private View homeButtonView;

  private View blueNationButtonView;

  private View contactsButtonView;

  private View settingsButtonView;

  private View feedbackButtonView;

  private View facebookButtonView;

  private View twitterButtonView;

  private View instagramButtonView;

  private View linkedinButtonView;

  private View helpButtonView;

  private View surveyButtonView;

  private View signInOutButtonView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.featuredNewsDate = b_2.a(source, R.id.featured_news_date, "field 'featuredNewsDate'", TextView.class);
    target.featuredNewsTitle = b_2.a(source, R.id.featured_news_title, "field 'featuredNewsTitle'", TextView.class);
    target.featuredNewsImage = b_2.a(source, R.id.featured_news_image, "field 'featuredNewsImage'", ImageView.class);
    // featuredNewsButton is declared as a plain View, so the looked-up view is assigned without a
    // typed second lookup.
    view = b_2.a(source, R.id.featured_news_button, "field 'featuredNewsButton' and method 'showFeaturedNewsArticle'");
    target.featuredNewsButton = view;
    featuredNewsButtonView = view;
    // The anonymous listener captures target, so it keeps the fragment reachable until a() clears
    // it.
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View clickedView) {
        target.showFeaturedNewsArticle();
      }
    });
    view = b_2.a(source, R.id.home, "field 'home' and method 'showHome'");
    // The same view backs both the typed field and the listener stored below.
    target.home = b_2.b(view, R.id.home, "field 'home'", Button.class);
    homeButtonView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View clickedView) {
        target.showHome();
      }
    });
    view = b_2.a(source, R.id.blue_nation, "field 'blueNation' and method 'showBlueNation'");
    target.blueNation = b_2.b(view, R.id.blue_nation, "field 'blueNation'", Button.class);
    blueNationButtonView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View clickedView) {
        target.showBlueNation();
      }
    });
    view = b_2.a(source, R.id.contacts, "field 'contacts' and method 'showContacts'");
    target.contacts = b_2.b(view, R.id.contacts, "field 'contacts'", Button.class);
    contactsButtonView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View clickedView) {
        target.showContacts();
      }
    });
    view = b_2.a(source, R.id.settings, "field 'settings' and method 'showSettings'");
    target.settings = b_2.b(view, R.id.settings, "field 'settings'", Button.class);
    settingsButtonView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View clickedView) {
        target.showSettings();
      }
    });
    view = b_2.a(source, R.id.feedback, "field 'feedback' and method 'showFeedback'");
    target.feedback = b_2.b(view, R.id.feedback, "field 'feedback'", Button.class);
    feedbackButtonView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View clickedView) {
        target.showFeedback();
      }
    });
    view = b_2.a(source, R.id.facebook, "field 'facebook' and method 'showSocialMedia'");
    target.facebook = b_2.b(view, R.id.facebook, "field 'facebook'", ImageButton.class);
    facebookButtonView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View clickedView) {
        // The clicked view is passed through because showSocialMedia chooses the URL by its id.
        target.showSocialMedia(clickedView);
      }
    });
    view = b_2.a(source, R.id.twitter, "field 'twitter' and method 'showSocialMedia'");
    target.twitter = b_2.b(view, R.id.twitter, "field 'twitter'", ImageButton.class);
    twitterButtonView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View clickedView) {
        target.showSocialMedia(clickedView);
      }
    });
    view = b_2.a(source, R.id.instagram, "field 'instagram' and method 'showSocialMedia'");
    target.instagram = b_2.b(view, R.id.instagram, "field 'instagram'", ImageButton.class);
    instagramButtonView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View clickedView) {
        target.showSocialMedia(clickedView);
      }
    });
    view = b_2.a(source, R.id.linkedin, "field 'linkedin' and method 'showSocialMedia'");
    target.linkedin = b_2.b(view, R.id.linkedin, "field 'linkedin'", ImageButton.class);
    linkedinButtonView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View clickedView) {
        target.showSocialMedia(clickedView);
      }
    });
    // hoursHeader has no click handler, so only the field is set.
    target.hoursHeader = b_2.a(source, R.id.hours_header, "field 'hoursHeader'");
    view = b_2.a(source, R.id.help, "field 'help' and method 'showHelp'");
    target.help = b_2.b(view, R.id.help, "field 'help'", ImageButton.class);
    helpButtonView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View clickedView) {
        target.showHelp();
      }
    });
    // These views have no click handler, so no extra reference is kept for them.
    target.lastUpdated = b_2.a(source, R.id.last_updated, "field 'lastUpdated'", TextView.class);
    target.thisWeekHours = b_2.a(source, R.id.this_week_hours, "field 'thisWeekHours'", HoursView.class);
    target.lastWeekHours = b_2.a(source, R.id.last_week_hours, "field 'lastWeekHours'", HoursView.class);
    target.twoWeeksAgoHours = b_2.a(source, R.id.two_weeks_ago_hours, "field 'twoWeeksAgoHours'", HoursView.class);
    target.threeWeeksAgoHours = b_2.a(source, R.id.three_weeks_ago_hours, "field 'threeWeeksAgoHours'", HoursView.class);
    target.ptoUnavailable = b_2.a(source, R.id.pto_unavailable, "field 'ptoUnavailable'", TextView.class);
    target.surveyLayout = b_2.a(source, R.id.survey_layout, "field 'surveyLayout'", LinearLayout.class);
    target.surveyTitle = b_2.a(source, R.id.survey_title, "field 'surveyTitle'", TextView.class);
    view = b_2.a(source, R.id.survey_button, "field 'surveyButton' and method 'showSurveyConfirmation'");
    target.surveyButton = b_2.b(view, R.id.survey_button, "field 'surveyButton'", Button.class);
    surveyButtonView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View clickedView) {
        target.showSurveyConfirmation();
      }
    });
    view = b_2.a(source, R.id.sign_in_out, "field 'signInOut' and method 'signInOutButtonClick'");
    target.signInOut = b_2.b(view, R.id.sign_in_out, "field 'signInOut'", Button.class);
    signInOutButtonView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View clickedView) {
        target.signInOutButtonClick();
      }
    });
  }

  @Override
  public void a() {
    HomeFragment target = this.target;
    // A second call throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated call fail before touching fields or listeners.
    this.target = null;

    // Nulling the fields stops the fragment from holding views after unbinding.
    target.featuredNewsDate = null;
    target.featuredNewsTitle = null;
    target.featuredNewsImage = null;
    target.featuredNewsButton = null;
    target.home = null;
    target.blueNation = null;
    target.contacts = null;
    target.settings = null;
    target.feedback = null;
    target.facebook = null;
    target.twitter = null;
    target.instagram = null;
    target.linkedin = null;
    target.hoursHeader = null;
    target.help = null;
    target.lastUpdated = null;
    target.thisWeekHours = null;
    target.lastWeekHours = null;
    target.twoWeeksAgoHours = null;
    target.threeWeeksAgoHours = null;
    target.ptoUnavailable = null;
    target.surveyLayout = null;
    target.surveyTitle = null;
    target.surveyButton = null;
    target.signInOut = null;

    // Removing each listener drops the captured fragment reference held by the anonymous handlers.
    featuredNewsButtonView.setOnClickListener(null);
    featuredNewsButtonView = null;
    homeButtonView.setOnClickListener(null);
    homeButtonView = null;
    blueNationButtonView.setOnClickListener(null);
    blueNationButtonView = null;
    contactsButtonView.setOnClickListener(null);
    contactsButtonView = null;
    settingsButtonView.setOnClickListener(null);
    settingsButtonView = null;
    feedbackButtonView.setOnClickListener(null);
    feedbackButtonView = null;
    facebookButtonView.setOnClickListener(null);
    facebookButtonView = null;
    twitterButtonView.setOnClickListener(null);
    twitterButtonView = null;
    instagramButtonView.setOnClickListener(null);
    instagramButtonView = null;
    linkedinButtonView.setOnClickListener(null);
    linkedinButtonView = null;
    helpButtonView.setOnClickListener(null);
    helpButtonView = null;
    surveyButtonView.setOnClickListener(null);
    surveyButtonView = null;
    signInOutButtonView.setOnClickListener(null);
    signInOutButtonView = null;
  }
}
