/*
 * Shows one news article passed in its arguments: image, date, title and a body whose HTML anchors
 * and plain addresses are tappable, plus a back button that defers to the activity. On every start
 * it first sends a screen view to the tracker, then reads the article and fills the views.
 */
package com.drabedex.hrapp.presentation.home;

import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drabedex.hrapp.R;
import com.drabedex.hrapp.data.model.Article;
import com.drabedex.hrapp.presentation.BaseFragment;
import com.drabedex.hrapp.presentation.GlideApp;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class NewsArticleFragment extends BaseFragment {

    @BindView(R.id.date) TextView date;
    @BindView(R.id.news_article_image) ImageView newsArticleImage;
    @BindView(R.id.news_article_date) TextView newsArticleDate;
    @BindView(R.id.news_article_title) TextView newsArticleTitle;
    @BindView(R.id.news_article_body) TextView newsArticleBody;

    Tracker tracker;

    /**
     * Build through this factory: onStart reads the article from these arguments, and a bare
     * instance has no arguments to read.
     */
    public static NewsArticleFragment newInstance(Article article) {
        Bundle args = new Bundle();
        // The key is read back in onStart() under the same Article class name.
        args.putParcelable(Article.class.getName(), article);
        NewsArticleFragment newsArticleFragment = new NewsArticleFragment();
        newsArticleFragment.setArguments(args);

        return newsArticleFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_article;
    }

    @Override
    public void onStart() {
        super.onStart();

        tracker.setScreenName("News Details Screen");
        tracker.send(new HitBuilders.ScreenViewBuilder().build());

        // A null article leaves every view as laid out; only the tracking above still happens.
        Article article = getArguments().getParcelable(Article.class.getName());
        if (article != null) {
            GlideApp.with(this).load(article.getImage().trim()).into(newsArticleImage);
            // The same date string fills both the header date and the date beside the article.
            date.setText(article.getDate());
            newsArticleDate.setText(article.getDate());
            // The title is parsed as HTML, so its tags become styling and its entities become
            // characters.
            newsArticleTitle.setText(Html.fromHtml(article.getTitle()));
            // Linkify turns every pattern kind it recognises into links, and drops the links
            // already in the text, so the body's own anchors are set again after it.
            Spanned html = Html.fromHtml(article.getBody());
            SpannableString body = new SpannableString(html);
            Linkify.addLinks(body, Linkify.ALL);
            for (URLSpan anchor : html.getSpans(0, html.length(), URLSpan.class)) {
                body.setSpan(anchor, html.getSpanStart(anchor), html.getSpanEnd(anchor), html.getSpanFlags(anchor));
            }
            newsArticleBody.setText(body);
            // Without LinkMovementMethod the TextView draws the links, but tapping them does
            // nothing.
            newsArticleBody.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @OnClick void backButtonClick() {
        // Hands the back action to the activity, so this behaves like the system back key.
        getActivity().onBackPressed();
    }

}
