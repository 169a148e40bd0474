package com.drabedex.hrapp.presentation.home;

final class ArticleViewConsumer implements io.reactivex.functions.Consumer {
  private final HomeView view;

  private ArticleViewConsumer(HomeView view) {
    this.view = view;
  }

  static io.reactivex.functions.Consumer create(HomeView view) {
    return new ArticleViewConsumer(view);
  }

  @Override
  public void accept(Object o) {
    // The cast throws ClassCastException for anything but an ArticleItem.
    view.showArticle((HomePresenter.ArticleItem) o);
  }
}
