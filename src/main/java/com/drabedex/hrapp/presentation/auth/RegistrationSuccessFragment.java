package com.drabedex.hrapp.presentation.auth;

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
    android.support.v4.app.n fragmentManager = n();
    if (fragmentManager != null && !fragmentManager.e()) {
      SignInFragment signInFragment = SignInFragment.newInstance();
      // Flag the base fragment while the back stack is being cleared.
      navigatingBack = true;
      fragmentManager.a(null, 1);
      navigatingBack = false;
      fragmentManager.a()
          .a(R.id.fragment_container, signInFragment, SignInFragment.class.getName())
          .a((String) null)
          .b();
    }
  }
}
