/*
 * Builds a BlueNationPresenter on demand by pulling each dependency from its Provider and passing
 * them to BlueNationModule.providePresenter(). get() and providePresenter() give the same result,
 * and create() is a static alternative to the constructor. The providers are queried on every
 * call, so each get() yields a new presenter built from whatever they return at that moment.
 */
package com.drabedex.hrapp.presentation.bluenation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.JwtStore;

import javax.inject.Provider;

public final class BlueNationPresenterFactory implements Factory<BlueNationPresenter> {
  private final BlueNationModule module;

  /**
   * Supplies the fragment that becomes the presenter's view.
   */
  private final Provider<BlueNationFragment> fragmentProvider;

  private final Provider<JwtStore> jwtStoreProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  /**
   * The two Scheduler providers share a type and are matched only by position, so they must be
   * passed subscribe first, then observe.
   */
  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public BlueNationPresenterFactory(
      BlueNationModule module,
      Provider<BlueNationFragment> fragmentProvider,
      Provider<JwtStore> jwtStoreProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.jwtStoreProvider = jwtStoreProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public BlueNationPresenter get() {
    return providePresenter();
  }

  public BlueNationPresenter providePresenter() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.providePresenter(fragmentProvider.get(), jwtStoreProvider.get(), objectMapperProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BlueNationPresenterFactory create(
      BlueNationModule module,
      Provider<BlueNationFragment> fragmentProvider,
      Provider<JwtStore> jwtStoreProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new BlueNationPresenterFactory(
        module, fragmentProvider, jwtStoreProvider, objectMapperProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }
}
