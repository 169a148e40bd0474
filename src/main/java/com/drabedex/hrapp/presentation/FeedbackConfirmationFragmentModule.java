/*
 * Declares an AndroidInjector type for FeedbackConfirmationFragment, with a nested Builder
 * extending AndroidInjector.Builder for that same fragment.
 */
package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.feedback.FeedbackConfirmationFragment;

import dagger.android.AndroidInjector;

public abstract class FeedbackConfirmationFragmentModule {
    public interface Subcomponent extends AndroidInjector<FeedbackConfirmationFragment> {

        abstract class Builder extends AndroidInjector.Builder<FeedbackConfirmationFragment> {
        }
    }
}
