package com.drabedex.hrapp.presentation.survey;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.drabedex.hrapp.R;

/**
 * Asks for confirmation before leaving for the survey. The link comes from the "LINK" argument
 * set in newInstance.
 */
public class SurveyConfirmationFragment extends Fragment {

  private Unbinder unbinder;

  @BindView(R.id.cancel) Button cancel;
  @BindView(R.id.visit) Button visit;

  public static SurveyConfirmationFragment newInstance(String link) {
    SurveyConfirmationFragment newFragment = new SurveyConfirmationFragment();
    Bundle arguments = new Bundle();
    // This key must match the one read in visitButtonClick.
    arguments.putString("LINK", link);
    newFragment.setArguments(arguments);
    return newFragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_survey_confirmation, container, false);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // unbinder is only set in onCreateView, and calling unbind a second time throws.
    unbinder.unbind();
  }

  @OnClick(R.id.cancel) void cancelButtonClick() {
    getActivity().onBackPressed();
  }

  @OnClick(R.id.visit) void visitButtonClick() {
    try {
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setData(Uri.parse(getArguments().getString("LINK", "")));
      startActivity(intent);
      // Back is pressed only after the intent starts. If no activity handles the intent, the toast
      // shows and this screen stays open.
      getActivity().onBackPressed();
    } catch (ActivityNotFoundException e) {
      Toast.makeText(getActivity(), R.string.no_browser, Toast.LENGTH_SHORT).show();
    }
  }
}
