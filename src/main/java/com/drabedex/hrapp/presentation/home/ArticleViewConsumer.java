/*
 * Adapts a HomeView into an RxJava Consumer, so each ArticleItem that the presenter's article
 * stream emits is passed to showArticle.
 */
package com.drabedex.hrapp.presentation.home;

import io.reactivex.functions.Consumer;

final class ArticleViewConsumer implements Consumer<HomePresenter.ArticleItem> {
  private final HomeView view;

  private ArticleViewConsumer(HomeView view) {
    this.view = view;
  }

  static Consumer<HomePresenter.ArticleItem> create(HomeView view) {
    return new ArticleViewConsumer(view);
  }

  @Override
  public void accept(HomePresenter.ArticleItem item) {
    view.showArticle(item);
  }
}
