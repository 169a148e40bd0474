/*
 * Callbacks FeedbackPresenter uses to toggle the area field, the field errors and the send error,
 * and to confirm a sent form.
 */
package com.drabedex.hrapp.presentation.feedback;

public interface FeedbackView {
	void hideArea();
	void showArea();

	void hideError();

	void showError();

	void clearAreaError();

	void showAreaError();

	void clearHelpError();

	void showHelpError();

	void clearCommentsError();

	void showCommentsError();

	void showConfirmation();
}
