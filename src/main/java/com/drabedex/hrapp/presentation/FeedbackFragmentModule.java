package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.feedback.FeedbackFragment;

/**
 * Declares only a Subcomponent and Builder typed to FeedbackFragment.
 */
public abstract class FeedbackFragmentModule {
    public interface Subcomponent extends dagger.android.AndroidInjector<FeedbackFragment> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<FeedbackFragment> {
        }
    }
}
