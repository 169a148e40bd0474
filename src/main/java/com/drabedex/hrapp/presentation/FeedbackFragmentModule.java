package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.feedback.FeedbackFragment;

/**
 * Declares only a Subcomponent and Builder typed to FeedbackFragment.
 */
public abstract class FeedbackFragmentModule {
    public interface Subcomponent extends a.a.b_2<FeedbackFragment> {

        abstract class Builder extends a.a.b_2.a_2<FeedbackFragment> {
        }
    }
}
