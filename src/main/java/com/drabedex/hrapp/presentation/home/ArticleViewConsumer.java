package com.drabedex.hrapp.presentation.home;

final class ArticleViewConsumer implements b.a.d.e_2 {
  private final HomeView view;

  private ArticleViewConsumer(HomeView view) {
    this.view = view;
  }

  static b.a.d.e_2 create(HomeView view) {
    return new ArticleViewConsumer(view);
  }

  @Override
  public void a(Object o) {
    // The cast throws ClassCastException for anything but an ArticleItem.
    view.showArticle((HomePresenter.ArticleItem) o);
  }
}
