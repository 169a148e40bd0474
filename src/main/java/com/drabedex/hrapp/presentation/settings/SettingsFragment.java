/*
 * Runs the settings screen: sign-in or sign-out, the manage profile entry, navigation buttons and
 * a language spinner. On start it logs a screen view, asks the presenter for the saved language,
 * and attaches the language listener from a runnable posted to the spinner. A language chosen by
 * the user is logged to analytics and saved through the presenter, and onLanguageSaved recreates
 * the activity. The navigation buttons pass the fragment manager to Navigator.
 */
package com.drabedex.hrapp.presentation.settings;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.drabedex.hrapp.R;
import com.drabedex.hrapp.data.LanguagePreference;
import com.drabedex.hrapp.presentation.BaseFragment;
import com.drabedex.hrapp.presentation.navigation.Navigator;

public class SettingsFragment extends BaseFragment implements SettingsView {

  Tracker analytics;
  SettingsPresenter presenter;
  @BindView(R.id.manage_profile) Button manageProfile;
  @BindView(R.id.manage_profile_divider) View manageProfileDivider;
  @BindView(R.id.blue_nation) Button blueNation;
  @BindView(R.id.settings) Button settings;
  @BindView(R.id.home) Button home;
  @BindView(R.id.contacts) Button contacts;
  @BindView(R.id.sign_in_out) Button signInOut;
  @BindView(R.id.languages) Spinner languages;

  public static SettingsFragment newInstance() {
    return new SettingsFragment();
  }

  @Override
  public void onStart() {
    super.onStart();

    analytics.setScreenName("Settings Screen");
    analytics.send(new HitBuilders.ScreenViewBuilder().build());

    presenter.showSavedLanguage();

    // The listener is attached later in a posted runnable, not right away. The null check covers
    // the spinner field having been cleared before the runnable runs.
    languages.post(() -> {
      if (languages != null) {
        languages.setOnItemSelectedListener(languageSelectedListener);
      }
    });
    presenter.onStart();
  }

  @Override
  public void onStop() {
    super.onStop();
    // The listener is removed on stop and re-attached by the posted runnable on each start, so
    // selections made while stopped are not saved.
    languages.setOnItemSelectedListener(null);
    presenter.onStop();
  }

  @OnClick
  void signInOutButtonClick() {
    presenter.navigateByAuthState();
  }

  @OnClick
  void manageProfileButtonClick() {
    // ManageProfileFragment's class name is passed as both of Navigator's string arguments.
    Navigator.showFragmentWithTag(getFragmentManager(), ManageProfileFragment::newInstance, ManageProfileFragment.class.getName(), ManageProfileFragment.class.getName());
  }

  @OnClick
  void showHome() {
    Navigator.showHome(getFragmentManager());
  }

  @OnClick
  void showBlueNation() {
    Navigator.showBlueNation(getFragmentManager());
  }

  @OnClick
  void showSettings() {
    //noop
  }

  @OnClick
  void showContacts() {
    Navigator.showContacts(getFragmentManager());
  }

  @Override
  public void navigateToSignedOut() {
    Navigator.showSignIn(getFragmentManager());
  }

  @Override
  public void navigateToSignedIn() {
    Navigator.showSignOut(getFragmentManager());
  }

  @Override
  public void showSignInLabel() {
    signInOut.setText(getString(R.string.action_sign_in));
  }

  @Override
  public void showSignOutLabel() {
    signInOut.setText(getString(R.string.action_sign_out));
  }

  @Override
  public void showLanguage(String language) {
    // Spanish selects row 1, and any other value selects row 0. The listener reverses this, with
    // row 0 meaning English and any other row Spanish.
    languages.setSelection(language.equals(LanguagePreference.LANGUAGE_SPANISH) ? 1 : 0);
  }

  @Override
  public void showManageProfile() {
    manageProfile.setVisibility(View.VISIBLE);
    manageProfileDivider.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideManageProfile() {
    // INVISIBLE hides the button and its divider but keeps their space in the layout.
    manageProfile.setVisibility(View.INVISIBLE);
    manageProfileDivider.setVisibility(View.INVISIBLE);
  }

  @Override
  public void onLanguageSaved() {
    FragmentActivity activity = getActivity();
    if (activity != null) {
      // recreate rebuilds the activity and its views. It is skipped when getActivity() returns null.
      activity.recreate();
    }
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_settings;
  }

  private final AdapterView.OnItemSelectedListener languageSelectedListener = new AdapterView.OnItemSelectedListener() {
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
      // Every position other than 0 is treated as Spanish, for both the analytics label and the
      // saved value.
      String language = pos == 0 ? LanguagePreference.LANGUAGE_ENGLISH : LanguagePreference.LANGUAGE_SPANISH;
      analytics.send(new HitBuilders.EventBuilder()
              .setAction("changed_language")
              .setCategory("ui_action")
              .setLabel(language.equals(LanguagePreference.LANGUAGE_ENGLISH) ? "English" : "Spanish")
              .build());
      // The language is saved through the presenter with the current activity. Once the save
      // completes, onLanguageSaved recreates the activity.
      presenter.saveLanguage(getActivity(), language);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {}
  };
}
