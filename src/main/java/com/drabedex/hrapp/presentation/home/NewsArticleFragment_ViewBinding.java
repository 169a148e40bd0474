/*
 * Butter Knife binding for NewsArticleFragment. The constructor looks up the required image and
 * text views by id, assigns them to the fragment's fields, and wires the back view to
 * backButtonClick. unbind reverses this by clearing the fields and the click listener, and it can
 * succeed only once.
 */
package com.drabedex.hrapp.presentation.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabedex.hrapp.R;

public class NewsArticleFragment_ViewBinding implements Unbinder {
  private NewsArticleFragment target;

  private View backView;

  public NewsArticleFragment_ViewBinding(final NewsArticleFragment target, View source) {
    this.target = target;

    View view;
    target.newsArticleImage = Utils.findRequiredViewAsType(source, R.id.news_article_image, "field 'newsArticleImage'", ImageView.class);
    target.newsArticleDate = Utils.findRequiredViewAsType(source, R.id.news_article_date, "field 'newsArticleDate'", TextView.class);
    target.newsArticleTitle = Utils.findRequiredViewAsType(source, R.id.news_article_title, "field 'newsArticleTitle'", TextView.class);
    target.newsArticleBody = Utils.findRequiredViewAsType(source, R.id.news_article_body, "field 'newsArticleBody'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    // The back view is kept in a field so that unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.back, "method 'backButtonClick'");
    backView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a fast
    // double tap does not call backButtonClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    NewsArticleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target makes a second unbind throw at the check above.
    this.target = null;

    target.newsArticleImage = null;
    target.newsArticleDate = null;
    target.newsArticleTitle = null;
    target.newsArticleBody = null;
    target.date = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
