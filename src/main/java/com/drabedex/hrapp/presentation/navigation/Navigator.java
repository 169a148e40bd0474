/*
 * Static helpers that put a fragment into R.id.fragment_container of the given FragmentManager.
 * Each one returns without doing anything when the manager is null or has already saved its state,
 * because committing at that point throws. Home empties the back stack and is not added to it; the
 * other screens are added to it, so back returns to the screen they replaced. showFragment and
 * showFragmentWithTag take a FragmentProvider, so callers can pass a fragment factory such as a
 * constructor reference or a lambda with arguments.
 */
package com.drabedex.hrapp.presentation.navigation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.drabedex.hrapp.R;
import com.drabedex.hrapp.presentation.auth.SignInFragment;
import com.drabedex.hrapp.presentation.auth.SignOutFragment;
import com.drabedex.hrapp.presentation.bluenation.BlueNationFragment;
import com.drabedex.hrapp.presentation.contacts.ContactsFragment;
import com.drabedex.hrapp.presentation.home.HomeFragment;
import com.drabedex.hrapp.presentation.settings.SettingsFragment;

public class Navigator {

  // Creates the fragment to place in the fragment container.
  public interface FragmentProvider {

    /**
     * Called only after the state check passes, so no fragment is built for a transaction that
     * never runs.
     */
    Fragment createFragment();
  }

  public static void showHome(FragmentManager fragmentManager) {
    if (fragmentManager != null && !fragmentManager.isStateSaved()) {
      Fragment fragment = HomeFragment.newInstance();
      // Home is shown without a back stack entry, after the back stack has been popped.
      fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
      // With no addToBackStack, this replace cannot be undone by back.
      fragmentManager.beginTransaction()
          .replace(R.id.fragment_container, fragment, HomeFragment.class.getName())
          .commit();
    }
  }

  public static void showBlueNation(FragmentManager fragmentManager) {
    if (fragmentManager != null && !fragmentManager.isStateSaved()) {
      Fragment fragment = BlueNationFragment.newInstance();
      fragmentManager.beginTransaction()
          .replace(R.id.fragment_container, fragment, BlueNationFragment.class.getName())
          .addToBackStack(null)
          .commit();
    }
  }

  public static void showContacts(FragmentManager fragmentManager) {
    if (fragmentManager != null && !fragmentManager.isStateSaved()) {
      Fragment fragment = ContactsFragment.newInstance();
      fragmentManager.beginTransaction()
          .replace(R.id.fragment_container, fragment, ContactsFragment.class.getName())
          .addToBackStack(null)
          .commit();
    }
  }

  public static void showSettings(FragmentManager fragmentManager) {
    if (fragmentManager != null && !fragmentManager.isStateSaved()) {
      Fragment fragment = SettingsFragment.newInstance();
      // The stack entry is named after SettingsFragment, so a caller can pop back to this exact
      // entry by that name.
      fragmentManager.beginTransaction()
          .replace(R.id.fragment_container, fragment, SettingsFragment.class.getName())
          .addToBackStack(SettingsFragment.class.getName())
          .commit();
    }
  }

  public static void showSignIn(FragmentManager fragmentManager) {
    if (fragmentManager != null && !fragmentManager.isStateSaved()) {
      Fragment fragment = SignInFragment.newInstance();
      fragmentManager.beginTransaction()
          .replace(R.id.fragment_container, fragment, SignInFragment.class.getName())
          .addToBackStack(null)
          .commit();
    }
  }

  public static void showSignOut(FragmentManager fragmentManager) {
    if (fragmentManager != null && !fragmentManager.isStateSaved()) {
      Fragment fragment = SignOutFragment.newInstance();
      fragmentManager.beginTransaction()
          .replace(R.id.fragment_container, fragment, SignOutFragment.class.getName())
          .addToBackStack(null)
          .commit();
    }
  }

  public static void showFragment(FragmentManager fragmentManager, FragmentProvider fragmentProvider, String tag) {
    // A null back stack name still adds an entry; it just cannot be found by name.
    showFragmentWithTag(fragmentManager, fragmentProvider, tag, null);
  }

  public static void showFragmentWithTag(FragmentManager fragmentManager, FragmentProvider fragmentProvider,
      String tag, String backStackName) {
    if (fragmentManager != null && !fragmentManager.isStateSaved()) {
      // The tag lets findFragmentByTag locate the fragment later; callers in this code pass the
      // fragment's class name.
      fragmentManager.beginTransaction()
          .replace(R.id.fragment_container, fragmentProvider.createFragment(), tag)
          .addToBackStack(backStackName)
          .commit();
    }
  }
}
