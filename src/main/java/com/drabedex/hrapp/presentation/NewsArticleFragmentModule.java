package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.home.NewsArticleFragment;

/**
 * Declares only a Subcomponent and Builder typed to NewsArticleFragment.
 */
public abstract class NewsArticleFragmentModule {
    public interface Subcomponent extends dagger.android.AndroidInjector<NewsArticleFragment> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<NewsArticleFragment> {
        }
    }
}
