/*
 * Builds a FeedbackPresenter for the dependency graph. get reads one value from each Provider and
 * passes them to FeedbackPresenterModule.providePresenter, so each call constructs a new presenter
 * whose view is the supplied FeedbackFragment.
 */
package com.drabedex.hrapp.presentation.feedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.JwtStore;
import com.drabedex.hrapp.data.MyRsgApiClient;

import javax.inject.Provider;

public final class FeedbackPresenterFactory implements Factory<FeedbackPresenter> {
  private final FeedbackPresenterModule feedbackPresenterModule;

  private final Provider<FeedbackFragment> fragmentProvider;

  private final Provider<MyRsgApiClient> apiClientProvider;

  private final Provider<JwtStore> jwtStoreProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Both scheduler providers have the same type, so only argument position tells io from main.
   * Swapping them in create would compile but would run work on the wrong threads.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Stores the module and providers without reading them, and values are pulled only when get
   * runs.
   */
  public FeedbackPresenterFactory(
      FeedbackPresenterModule feedbackPresenterModule,
      Provider<FeedbackFragment> fragmentProvider,
      Provider<MyRsgApiClient> apiClientProvider,
      Provider<JwtStore> jwtStoreProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.feedbackPresenterModule = feedbackPresenterModule;
    this.fragmentProvider = fragmentProvider;
    this.apiClientProvider = apiClientProvider;
    this.jwtStoreProvider = jwtStoreProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // If the module returns a null presenter, this throws NullPointerException with the message
    // below rather than letting null reach the injection site.
    return Preconditions.checkNotNull(
        feedbackPresenterModule.providePresenter(
            fragmentProvider.get(),
            apiClientProvider.get(),
            jwtStoreProvider.get(),
            objectMapperProvider.get(),
            ioSchedulerProvider.get(),
            mainSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, with the same parameters in the same order.
   */
  public static FeedbackPresenterFactory create(
      FeedbackPresenterModule feedbackPresenterModule,
      Provider<FeedbackFragment> fragmentProvider,
      Provider<MyRsgApiClient> apiClientProvider,
      Provider<JwtStore> jwtStoreProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new FeedbackPresenterFactory(
        feedbackPresenterModule,
        fragmentProvider,
        apiClientProvider,
        jwtStoreProvider,
        objectMapperProvider,
        ioSchedulerProvider,
        mainSchedulerProvider);
  }
}
