package com.drabedex.hrapp.presentation.feedback;

/**
 * Sets the injected fields of a {@link FeedbackFragment}.
 */
public final class FeedbackFragmentInjector {
  /**
   * Sets the field directly, so presenter must stay visible to this package.
   */
  public static void injectPresenter(FeedbackFragment instance, FeedbackPresenter presenter) {
    instance.presenter = presenter;
  }
}
