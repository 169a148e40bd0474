/*
 * Shows a confirmation screen whose single done button acts like the system back button. Its view
 * references are bound in onCreateView and released in onDestroyView.
 */
package com.drabedex.hrapp.presentation.settings;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.drabedex.hrapp.R;

public class ManageProfileConfirmationFragment extends Fragment {
  private Unbinder unbinder;
  @BindView(R.id.done) Button done;

  public static ManageProfileConfirmationFragment newInstance() {
    return new ManageProfileConfirmationFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
    View view = inflater.inflate(R.layout.fragment_manage_profile_confirmation, container, false);
    // The returned Unbinder is kept so that onDestroyView can release the done button and its
    // click listener when the view goes away.
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clears the done field after the view is destroyed, so the fragment keeps no view reference.
    unbinder.unbind();
  }

  @OnClick
  void doneButtonClick() {
    getActivity().onBackPressed();
  }
}
