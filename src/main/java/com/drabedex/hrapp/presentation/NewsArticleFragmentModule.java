package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.home.NewsArticleFragment;

/**
 * Declares only a Subcomponent and Builder typed to NewsArticleFragment.
 */
public abstract class NewsArticleFragmentModule {
    public interface Subcomponent extends a.a.b_2<NewsArticleFragment> {

        abstract class Builder extends a.a.b_2.a_2<NewsArticleFragment> {
        }
    }
}
