package com.drabedex.hrapp.presentation.auth;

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
    android.support.v4.app.n fragmentManager = n();
    if (fragmentManager != null && !fragmentManager.e()) {
      // Flag the base fragment while the back stack is being cleared.
      navigatingBack = true;
      fragmentManager.a(null, 1);
      navigatingBack = false;
      fragmentManager.a()
          .a(R.id.fragment_container, SignInFragment.newInstance(), SignInFragment.class.getName())
          .a((String) null)
          .b();
      fragmentManager.a()
          .a(R.id.fragment_container, RegistrationFragment.newInstance(),
              RegistrationFragment.class.getName())
          .a((String) null)
          .b();
    }
  }

  @OnClick(R.id.back) void backButtonClick() {
    l().onBackPressed();
  }
}
