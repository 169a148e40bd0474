package com.drabedex.hrapp.presentation.navigation;

import android.support.v4.app.i;
import android.support.v4.app.n;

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

    android.support.v4.app.i createFragment();
  }

  public static void showHome(n fragmentManager) {
    if (fragmentManager != null && !fragmentManager.e()) {
      i fragment = HomeFragment.newInstance();
      // Home is shown without a back stack entry, after the back stack has been popped.
      fragmentManager.a(null, 1);
      fragmentManager.a()
          .a(R.id.fragment_container, fragment, HomeFragment.class.getName())
          .b();
    }
  }

  public static void showBlueNation(n fragmentManager) {
    if (fragmentManager != null && !fragmentManager.e()) {
      i fragment = BlueNationFragment.newInstance();
      fragmentManager.a()
          .a(R.id.fragment_container, fragment, BlueNationFragment.class.getName())
          .a((String) null)
          .b();
    }
  }

  public static void showContacts(n fragmentManager) {
    if (fragmentManager != null && !fragmentManager.e()) {
      i fragment = ContactsFragment.newInstance();
      fragmentManager.a()
          .a(R.id.fragment_container, fragment, ContactsFragment.class.getName())
          .a((String) null)
          .b();
    }
  }

  public static void showSettings(n fragmentManager) {
    if (fragmentManager != null && !fragmentManager.e()) {
      i fragment = SettingsFragment.newInstance();
      fragmentManager.a()
          .a(R.id.fragment_container, fragment, SettingsFragment.class.getName())
          .a((String) null)
          .b();
    }
  }

  public static void showSignIn(n fragmentManager) {
    if (fragmentManager != null && !fragmentManager.e()) {
      i fragment = SignInFragment.newInstance();
      fragmentManager.a()
          .a(R.id.fragment_container, fragment, SignInFragment.class.getName())
          .a((String) null)
          .b();
    }
  }

  public static void showSignOut(n fragmentManager) {
    if (fragmentManager != null && !fragmentManager.e()) {
      i fragment = SignOutFragment.newInstance();
      fragmentManager.a()
          .a(R.id.fragment_container, fragment, SignOutFragment.class.getName())
          .a((String) null)
          .b();
    }
  }

  public static void showFragment(n fragmentManager, FragmentProvider fragmentProvider, String tag) {
    showFragmentWithTag(fragmentManager, fragmentProvider, tag, null);
  }

  public static void showFragmentWithTag(n fragmentManager, FragmentProvider fragmentProvider,
      String tag, String backStackTag) {
    if (fragmentManager != null && !fragmentManager.e()) {
      fragmentManager.a()
          .a(R.id.fragment_container, fragmentProvider.createFragment(), tag)
          .a(backStackTag)
          .b();
    }
  }
}
