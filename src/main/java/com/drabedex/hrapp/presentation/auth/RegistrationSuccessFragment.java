/*
 * Final screen of registration. Done empties the back stack and opens sign-in as its only entry,
 * so pressing back cannot return to the registration screens.
 */
package com.drabedex.hrapp.presentation.auth;

import android.support.v4.app.FragmentManager;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.drabedex.hrapp.R;
import com.drabedex.hrapp.presentation.BaseFragment;

public class RegistrationSuccessFragment extends BaseFragment {

  @BindView(R.id.done) Button done;

  public static RegistrationSuccessFragment newInstance() {
    return new RegistrationSuccessFragment();
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_registration_success;
  }

  @OnClick(R.id.done) void showLogin() {
    FragmentManager fragmentManager = getFragmentManager();
    // Committing after state is saved throws, so the tap is ignored when there is no manager or
    // its state is already saved.
    if (fragmentManager != null && !fragmentManager.isStateSaved()) {
      SignInFragment signInFragment = SignInFragment.newInstance();
      // Flag the base fragment while the back stack is being cleared.
      disableAnimations = true;
      // A null name with the inclusive flag pops every entry on the stack.
      fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
      disableAnimations = false;
      fragmentManager.beginTransaction()
          .replace(R.id.fragment_container, signInFragment, SignInFragment.class.getName())
          .addToBackStack(null)
          .commit();
    }
  }
}
