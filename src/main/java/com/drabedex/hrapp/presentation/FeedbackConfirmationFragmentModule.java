package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.feedback.FeedbackConfirmationFragment;

/**
 * Declares only a Subcomponent and Builder typed to FeedbackConfirmationFragment.
 */
public abstract class FeedbackConfirmationFragmentModule {
    public interface Subcomponent extends dagger.android.AndroidInjector<FeedbackConfirmationFragment> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<FeedbackConfirmationFragment> {
        }
    }
}
