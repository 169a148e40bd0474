/*
 * Shows the feedback form and forwards its events to a FeedbackPresenter while acting as that
 * presenter's FeedbackView. The area and help fields are pick-only dropdowns filled from string
 * arrays. A tap on submit collects the three values, and the presenter answers through the show,
 * hide and error callbacks or by opening the confirmation screen. onStart and onStop are passed
 * on, so the presenter's subscriptions follow the fragment's started lifetime.
 */
package com.drabedex.hrapp.presentation.feedback;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import timber.log.Timber;

import com.drabedex.hrapp.R;
import com.drabedex.hrapp.presentation.BaseFragment;
import com.drabedex.hrapp.presentation.navigation.Navigator;
import com.drabedex.hrapp.presentation.widget.DebouncedEditText;

/**
 * Displays the feedback form to the user.
 */
public class FeedbackFragment extends BaseFragment implements FeedbackView{
	@BindView(R.id.area) AppCompatAutoCompleteTextView area;
	@BindView(R.id.area_layout) TextInputLayout areaLayout;
	@BindView(R.id.help) AppCompatAutoCompleteTextView help;
	@BindView(R.id.help_layout) TextInputLayout helpLayout;
	@BindView(R.id.comments_layout) TextInputLayout commentsLayout;
	@BindView(R.id.comments) DebouncedEditText comments;
	@BindView(R.id.submit) Button submit;
	@BindView(R.id.back) ImageButton back;
	@BindView(R.id.error) TextView error;

	/**
	 * Set by FeedbackFragmentInjector, and it must be set before the fragment starts, because
	 * onStart and onStop call it without a null check.
	 */
	FeedbackPresenter presenter;

	/**
	 * Creates a new instance of {@link FeedbackFragment}.
	 */
	public static FeedbackFragment newInstance() {
		return new FeedbackFragment();
	}

	/** {@inheritDoc} */
	@Override public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Returning false lets the field's normal touch handling still run after the dropdown
		// opens.
		View.OnTouchListener onTouchListener = (view, motionEvent) -> {
			((AutoCompleteTextView) view).showDropDown();
			return false;
		};

		// With no key listener the field cannot be typed into, so only dropdown choices reach it.
		area.setKeyListener(null);
		area.setOnTouchListener(onTouchListener);
		area.setAdapter(new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, getResources().getStringArray(R.array.areas)));

		help.setKeyListener(null);
		help.setOnTouchListener(onTouchListener);
		help.setAdapter(new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, getResources().getStringArray(R.array.feedback_help_options)));
	}

	/** {@inheritDoc} */
	@Override public void onStart() {
		super.onStart();
		presenter.onStart();
	}

	/** {@inheritDoc} */
	@Override public void onStop() {
		super.onStop();
		presenter.onStop();
	}

	/**
	 * Close the current screen and return to the previous screen.
	 */
	@SuppressWarnings("unused") @OnClick(R.id.back) void backButtonClick() {
		getActivity().onBackPressed();
	}

	/**
	 * Attempts to submit the feedback form; the confirmation screen follows once it is sent.
	 */
	@SuppressWarnings("unused") @OnClick(R.id.submit) void submitButtonClick() {
		// A hidden area layout sends null, which the presenter accepts as valid, while a visible
		// one sends its text even when that text is empty.
		String areaText = areaLayout.getVisibility() == View.VISIBLE ? area.getText().toString() : null;
		presenter.submitForm(areaText, help.getText().toString(), comments.getText().toString());
	}

	@Override
	public void hideArea() {
		// GONE removes the area field from the layout, and submitButtonClick then sends null for
		// it.
		areaLayout.setVisibility(View.GONE);
	}

	@Override
	public void showArea() {
		areaLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideError() {
		Timber.d("hideError");
		error.setText(null);
	}

	@Override
	public void showError() {
		error.setText(getString(R.string.error_form_not_sent));
	}

	@Override
	public void clearAreaError() {
		areaLayout.setError(null);
	}

	@Override
	public void showAreaError() {
		// A single space puts the layout into its error state without a readable message.
		areaLayout.setError(" ");
	}

	@Override
	public void clearHelpError() {
		helpLayout.setError(null);
	}

	@Override
	public void showHelpError() {
		helpLayout.setError(" ");
	}

	@Override
	public void clearCommentsError() {
		commentsLayout.setError(null);
	}

	@Override
	public void showCommentsError() {
		commentsLayout.setError(getString(R.string.comments_required));
	}

	@Override
	public void showConfirmation() {
		// Opens the confirmation screen, using its class name as the fragment tag.
		Navigator.showFragment(getFragmentManager(), FeedbackConfirmationFragment::newInstance , FeedbackConfirmationFragment.class.getName());
	}

	/** {@inheritDoc} */
	@Override protected int getLayoutId() {
		return R.layout.fragment_feedback;
	}
}
