/*
 * Declares an AndroidInjector type for FeedbackFragment, with a nested Builder extending
 * AndroidInjector.Builder for that fragment.
 */
package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.feedback.FeedbackFragment;

import dagger.android.AndroidInjector;

public abstract class FeedbackFragmentModule {
    public interface Subcomponent extends AndroidInjector<FeedbackFragment> {

        abstract class Builder extends AndroidInjector.Builder<FeedbackFragment> {
        }
    }
}
