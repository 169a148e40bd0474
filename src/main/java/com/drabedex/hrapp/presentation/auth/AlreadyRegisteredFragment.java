/*
 * Shows the username and password carried in a RegisterResponse argument, then sends the user back
 * to sign-in when Done is tapped. newInstance stores the response in the arguments bundle under
 * the RegisterResponse class name, and onStart reads it back with the same key. The Done handler
 * empties the whole back stack before adding sign-in, so pressing back from sign-in never returns
 * to this screen.
 */
package com.drabedex.hrapp.presentation.auth;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drabedex.hrapp.R;
import com.drabedex.hrapp.data.model.RegisterResponse;
import com.drabedex.hrapp.presentation.BaseFragment;

public class AlreadyRegisteredFragment extends BaseFragment {

  @BindView(R.id.username) TextView username;
  @BindView(R.id.password) TextView password;
  @BindView(R.id.done) Button done;

  public static AlreadyRegisteredFragment newInstance(RegisterResponse registerResponse) {

    Bundle args = new Bundle();
    args.putParcelable(RegisterResponse.class.getName(), registerResponse);
    AlreadyRegisteredFragment fragment = new AlreadyRegisteredFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_already_registered;
  }

  @Override public void onStart() {
    super.onStart();
    // This runs on every start, so the fields are refilled after each restart; a null response
    // leaves the views showing their layout text.
    RegisterResponse registerResponse = getArguments().getParcelable(RegisterResponse.class.getName());
    if (registerResponse != null) {
      username.setText(registerResponse.getUsername());
      password.setText(registerResponse.getPassword());
    }
  }

  @OnClick(R.id.done) void showLogin() {
    FragmentManager fragmentManager = getFragmentManager();
    // Committing a transaction after state is saved throws, so the tap is ignored when there is no
    // manager or its state is already saved.
    if (fragmentManager != null && !fragmentManager.isStateSaved()) {
      SignInFragment signInFragment = SignInFragment.newInstance();
      // Flag the base fragment while the back stack is being cleared.
      disableAnimations = true;
      // A null name with the inclusive flag pops every entry, leaving the stack empty before
      // sign-in is added as its only entry.
      fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
      disableAnimations = false;
      fragmentManager.beginTransaction()
          .replace(R.id.fragment_container, signInFragment, SignInFragment.class.getName())
          .addToBackStack(null)
          .commit();
    }
  }
}
