/*
 * Declares an AndroidInjector type for NewsArticleFragment, with a nested Builder extending
 * AndroidInjector.Builder for that fragment.
 */
package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.home.NewsArticleFragment;

import dagger.android.AndroidInjector;

public abstract class NewsArticleFragmentModule {
    public interface Subcomponent extends AndroidInjector<NewsArticleFragment> {

        abstract class Builder extends AndroidInjector.Builder<NewsArticleFragment> {
        }
    }
}
