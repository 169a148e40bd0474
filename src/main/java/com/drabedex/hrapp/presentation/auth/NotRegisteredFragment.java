/*
 * Screen for a user with no account. The register action rebuilds the back stack as sign-in with
 * registration on top, so pressing back from registration lands on sign-in instead of returning
 * here. The back button hands off to the activity's normal back handling.
 */
package com.drabedex.hrapp.presentation.auth;

import android.support.v4.app.FragmentManager;
import android.widget.Button;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.drabedex.hrapp.R;
import com.drabedex.hrapp.presentation.BaseFragment;

public class NotRegisteredFragment extends BaseFragment {

  @BindView(R.id.register_account) Button registerAccount;
  @BindView(R.id.back) ImageButton back;

  public static NotRegisteredFragment newInstance() {
    return new NotRegisteredFragment();
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_not_registered;
  }

  @OnClick(R.id.register_account) void registerAccountButtonClick() {
    FragmentManager fragmentManager = getFragmentManager();
    // Committing after state is saved throws, so the tap is dropped when there is no manager or
    // its state is already saved.
    if (fragmentManager != null && !fragmentManager.isStateSaved()) {
      // Flag the base fragment while the back stack is being cleared.
      disableAnimations = true;
      // Empties the whole back stack, so this screen is gone before the new entries are added.
      fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
      disableAnimations = false;
      // Sign-in is committed first so its entry sits beneath registration's entry.
      fragmentManager.beginTransaction()
          .replace(R.id.fragment_container, SignInFragment.newInstance(), SignInFragment.class.getName())
          .addToBackStack(null)
          .commit();
      // Registration replaces sign-in in the container; popping this entry puts sign-in back.
      fragmentManager.beginTransaction()
          .replace(R.id.fragment_container, RegistrationFragment.newInstance(),
              RegistrationFragment.class.getName())
          .addToBackStack(null)
          .commit();
    }
  }

  @OnClick(R.id.back) void backButtonClick() {
    // Works the same as the system back key.
    getActivity().onBackPressed();
  }
}
