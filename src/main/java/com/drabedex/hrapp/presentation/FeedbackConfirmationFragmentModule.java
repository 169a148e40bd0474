package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.feedback.FeedbackConfirmationFragment;

/**
 * Declares only a Subcomponent and Builder typed to FeedbackConfirmationFragment.
 */
public abstract class FeedbackConfirmationFragmentModule {
    public interface Subcomponent extends a.a.b_2<FeedbackConfirmationFragment> {

        abstract class Builder extends a.a.b_2.a_2<FeedbackConfirmationFragment> {
        }
    }
}
