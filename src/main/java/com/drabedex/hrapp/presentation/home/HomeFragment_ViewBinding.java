/*
 * Connects HomeFragment to its inflated layout: the constructor looks up each required view by id,
 * assigns it to the fragment's field, and for tappable views attaches a listener that calls the
 * matching fragment method. References to those tappable views are kept so unbind() can detach
 * their listeners after clearing every field set on the fragment. The binding must be built after
 * the layout exists and unbound only once, since a second unbind() throws. While bound, the
 * listeners keep the fragment reachable through their captured target.
 */
package com.drabedex.hrapp.presentation.home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabedex.hrapp.R;

/**
 * Binds HomeFragment's fields and click handlers from the source view. unbind() undoes every assignment
 * the constructor makes.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(), which treats null here as a sign it already
   * ran.
   */
  private HomeFragment target;

  /**
   * Clickable views are kept so their listeners can be removed in unbind(). Views without handlers need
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

  /**
   * Any listed id missing from source, or holding a view of the wrong class, makes the lookup
   * throw, so the layout must contain all of them with matching types.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused for every view that both fills a field and takes a click handler.
    View view;
    // Views with no handler are looked up and cast in one call; the quoted text names the field in
    // the error raised when the lookup fails.
    target.featuredNewsDate = Utils.findRequiredViewAsType(source, R.id.featured_news_date, "field 'featuredNewsDate'", TextView.class);
    target.featuredNewsTitle = Utils.findRequiredViewAsType(source, R.id.featured_news_title, "field 'featuredNewsTitle'", TextView.class);
    target.featuredNewsImage = Utils.findRequiredViewAsType(source, R.id.featured_news_image, "field 'featuredNewsImage'", ImageView.class);
    // The field is a plain View, so no cast follows; the description names both the field and the
    // handler this view serves.
    view = Utils.findRequiredView(source, R.id.featured_news_button, "field 'featuredNewsButton' and method 'showFeaturedNewsArticle'");
    target.featuredNewsButton = view;
    featuredNewsButtonView = view;
    // The anonymous listener captures target, so it keeps the fragment reachable until unbind() clears
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      // The debouncing listener ignores further taps until the re-enable task it posts after a
      // handled tap has run, so a quick double tap reaches the fragment once.
      @Override
      public void doClick(View clickedView) {
        target.showFeaturedNewsArticle();
      }
    });
    view = Utils.findRequiredView(source, R.id.home, "field 'home' and method 'showHome'");
    // castView checks the found view is a Button and throws with the given description if not; the
    // listener goes on the same view.
    target.home = Utils.castView(view, R.id.home, "field 'home'", Button.class);
    homeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showHome();
      }
    });
    view = Utils.findRequiredView(source, R.id.blue_nation, "field 'blueNation' and method 'showBlueNation'");
    target.blueNation = Utils.castView(view, R.id.blue_nation, "field 'blueNation'", Button.class);
    blueNationButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showBlueNation();
      }
    });
    view = Utils.findRequiredView(source, R.id.contacts, "field 'contacts' and method 'showContacts'");
    target.contacts = Utils.castView(view, R.id.contacts, "field 'contacts'", Button.class);
    contactsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showContacts();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings, "field 'settings' and method 'showSettings'");
    target.settings = Utils.castView(view, R.id.settings, "field 'settings'", Button.class);
    settingsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showSettings();
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback, "field 'feedback' and method 'showFeedback'");
    target.feedback = Utils.castView(view, R.id.feedback, "field 'feedback'", Button.class);
    feedbackButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showFeedback();
      }
    });
    // The four social buttons get separate listeners that all call showSocialMedia, passing the
    // tapped view so its id picks the page.
    view = Utils.findRequiredView(source, R.id.facebook, "field 'facebook' and method 'showSocialMedia'");
    target.facebook = Utils.castView(view, R.id.facebook, "field 'facebook'", ImageButton.class);
    facebookButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // clickedView is the tapped view itself, so its id matches one of the cases in
        // showSocialMedia.
        target.showSocialMedia(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.twitter, "field 'twitter' and method 'showSocialMedia'");
    target.twitter = Utils.castView(view, R.id.twitter, "field 'twitter'", ImageButton.class);
    twitterButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showSocialMedia(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.instagram, "field 'instagram' and method 'showSocialMedia'");
    target.instagram = Utils.castView(view, R.id.instagram, "field 'instagram'", ImageButton.class);
    instagramButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showSocialMedia(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.linkedin, "field 'linkedin' and method 'showSocialMedia'");
    target.linkedin = Utils.castView(view, R.id.linkedin, "field 'linkedin'", ImageButton.class);
    linkedinButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showSocialMedia(clickedView);
      }
    });
    // No type is given, matching the field's plain View type.
    target.hoursHeader = Utils.findRequiredView(source, R.id.hours_header, "field 'hoursHeader'");
    view = Utils.findRequiredView(source, R.id.help, "field 'help' and method 'showHelp'");
    target.help = Utils.castView(view, R.id.help, "field 'help'", ImageButton.class);
    helpButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showHelp();
      }
    });
    // The hour rows must be HoursView instances at these ids, or the typed lookup throws.
    target.lastUpdated = Utils.findRequiredViewAsType(source, R.id.last_updated, "field 'lastUpdated'", TextView.class);
    target.thisWeekHours = Utils.findRequiredViewAsType(source, R.id.this_week_hours, "field 'thisWeekHours'", HoursView.class);
    target.lastWeekHours = Utils.findRequiredViewAsType(source, R.id.last_week_hours, "field 'lastWeekHours'", HoursView.class);
    target.twoWeeksAgoHours = Utils.findRequiredViewAsType(source, R.id.two_weeks_ago_hours, "field 'twoWeeksAgoHours'", HoursView.class);
    target.threeWeeksAgoHours = Utils.findRequiredViewAsType(source, R.id.three_weeks_ago_hours, "field 'threeWeeksAgoHours'", HoursView.class);
    target.ptoUnavailable = Utils.findRequiredViewAsType(source, R.id.pto_unavailable, "field 'ptoUnavailable'", TextView.class);
    target.surveyLayout = Utils.findRequiredViewAsType(source, R.id.survey_layout, "field 'surveyLayout'", LinearLayout.class);
    target.surveyTitle = Utils.findRequiredViewAsType(source, R.id.survey_title, "field 'surveyTitle'", TextView.class);
    // The survey handler is attached even while the survey card is hidden; the fragment ignores
    // taps until a survey arrives.
    view = Utils.findRequiredView(source, R.id.survey_button, "field 'surveyButton' and method 'showSurveyConfirmation'");
    target.surveyButton = Utils.castView(view, R.id.survey_button, "field 'surveyButton'", Button.class);
    surveyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showSurveyConfirmation();
      }
    });
    // Lookups run in this order, so when several views are missing the first one listed is the one
    // reported.
    view = Utils.findRequiredView(source, R.id.sign_in_out, "field 'signInOut' and method 'signInOutButtonClick'");
    target.signInOut = Utils.castView(view, R.id.sign_in_out, "field 'signInOut'", Button.class);
    signInOutButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.signInOutButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the rest of the method can still reach the
    // fragment.
    HomeFragment target = this.target;
    // Without this guard a second call would go on to use view references that the first call
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, which also makes any later call hit the guard above.
    this.target = null;

    // Every field the constructor assigned is set back to null, plain-View ones included, so the
    // fragment keeps no views from the old layout.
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

    // Removing each listener drops the listener's captured reference to the fragment; the saved
    // view reference is dropped after it.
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
