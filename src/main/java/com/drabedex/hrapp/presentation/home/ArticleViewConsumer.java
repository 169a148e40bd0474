package com.drabedex.hrapp.presentation.home;

final class ArticleViewConsumer implements io.reactivex.functions.Consumer<HomePresenter.ArticleItem> {
  private final HomeView view;

  private ArticleViewConsumer(HomeView view) {
    this.view = view;
  }

  static io.reactivex.functions.Consumer<HomePresenter.ArticleItem> create(HomeView view) {
    return new ArticleViewConsumer(view);
  }

  @Override
  public void accept(HomePresenter.ArticleItem item) {
    view.showArticle(item);
  }
}
