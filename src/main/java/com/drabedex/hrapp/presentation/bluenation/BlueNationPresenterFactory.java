package com.drabedex.hrapp.presentation.bluenation;

import a.b.f_2;

import b.a.l;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.JwtStore;

/**
 * Builds the presenter from five providers. Nothing is cached, so every get() makes a new
 * BlueNationPresenter.
 */
public final class BlueNationPresenterFactory implements a.b.c_2 {
  private final BlueNationModule module;

  private final javax.a.a_2<BlueNationFragment> fragmentProvider;

  private final javax.a.a_2<JwtStore> jwtStoreProvider;

  private final javax.a.a_2<ObjectMapper> objectMapperProvider;

  private final javax.a.a_2<l> subscribeSchedulerProvider;

  private final javax.a.a_2<l> observeSchedulerProvider;

  public BlueNationPresenterFactory(
      BlueNationModule module,
      javax.a.a_2<BlueNationFragment> fragmentProvider,
      javax.a.a_2<JwtStore> jwtStoreProvider,
      javax.a.a_2<ObjectMapper> objectMapperProvider,
      javax.a.a_2<l> subscribeSchedulerProvider,
      javax.a.a_2<l> observeSchedulerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.jwtStoreProvider = jwtStoreProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public Object get() {
    return providePresenter();
  }

  public BlueNationPresenter providePresenter() {
    // Every call asks each provider for a value in constructor order: fragment, JWT store, mapper,
    // subscribe scheduler, observe scheduler.
    return f_2.a(module.providePresenter(fragmentProvider.get(), jwtStoreProvider.get(), objectMapperProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BlueNationPresenterFactory create(
      BlueNationModule module,
      javax.a.a_2<BlueNationFragment> fragmentProvider,
      javax.a.a_2<JwtStore> jwtStoreProvider,
      javax.a.a_2<ObjectMapper> objectMapperProvider,
      javax.a.a_2<l> subscribeSchedulerProvider,
      javax.a.a_2<l> observeSchedulerProvider) {
    return new BlueNationPresenterFactory(
        module, fragmentProvider, jwtStoreProvider, objectMapperProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }
}
