package com.drabedex.hrapp.presentation.feedback;

import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.drabedex.hrapp.R;
import com.drabedex.hrapp.presentation.BaseFragment;
import com.drabedex.hrapp.presentation.navigation.Navigator;

/**
 * Displays confirmation to the user that their form submission was received.
 */
public class FeedbackConfirmationFragment extends BaseFragment {
	/**
	 * Bound by FeedbackConfirmationFragment_ViewBinding, which also wires the click handler.
	 */
	@BindView(R.id.ok)
	Button ok;

	/**
	 * Creates a new instance of {@link FeedbackConfirmationFragment}.
	 */
	public static FeedbackConfirmationFragment newInstance() {
		return new FeedbackConfirmationFragment();
	}

	/**
	 * Handles a tap on the OK button.
	 */
	@OnClick(R.id.ok) void okButtonClick() {
		// OK leads to the home screen, not back to the feedback form.
		Navigator.showHome(getFragmentManager());
	}

	/** {@inheritDoc} */
	@Override
	protected int getLayoutId() {
		return R.layout.fragment_feedback_confirmation;
	}
}
