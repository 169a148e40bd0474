/*
 * Dagger factory that builds a HomePresenter through HomeModule. Each get call asks every provider
 * for a value and calls the module again, so this class keeps no presenter between calls.
 */
package com.drabedex.hrapp.presentation.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.JwtStore;
import com.drabedex.hrapp.data.LanguagePreference;
import com.drabedex.hrapp.data.MyRsgApiClient;

import javax.inject.Provider;

public final class HomePresenterFactory implements Factory<HomePresenter> {
  private final HomeModule homeModule;

  private final Provider<HomeFragment> fragmentProvider;

  private final Provider<MyRsgApiClient> clientProvider;

  private final Provider<JwtStore> jwtStoreProvider;

  private final Provider<LanguagePreference> preferenceProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Only stores the module and the providers; no provider is queried until a presenter is
   * requested.
   */
  public HomePresenterFactory(HomeModule homeModule, Provider<HomeFragment> fragmentProvider,
      Provider<MyRsgApiClient> clientProvider, Provider<JwtStore> jwtStoreProvider,
      Provider<LanguagePreference> preferenceProvider, Provider<ObjectMapper> mapperProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.homeModule = homeModule;
    this.fragmentProvider = fragmentProvider;
    this.clientProvider = clientProvider;
    this.jwtStoreProvider = jwtStoreProvider;
    this.preferenceProvider = preferenceProvider;
    this.mapperProvider = mapperProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public HomePresenter get() {
    return createPresenter();
  }

  /**
   * Arguments follow provideHomePresenter's parameter order, with the I/O scheduler provider
   * before the main-thread one. A null from the module fails here with the given message instead
   * of reaching the fragment.
   */
  public HomePresenter createPresenter() {
    return Preconditions.checkNotNull(
        homeModule.provideHomePresenter(
            fragmentProvider.get(), 
            clientProvider.get(), 
            jwtStoreProvider.get(), 
            preferenceProvider.get(), 
            mapperProvider.get(), 
            ioSchedulerProvider.get(), 
            mainSchedulerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor, taking the same arguments in the same order.
   */
  public static HomePresenterFactory create(HomeModule homeModule,
      Provider<HomeFragment> fragmentProvider,
      Provider<MyRsgApiClient> clientProvider,
      Provider<JwtStore> jwtStoreProvider,
      Provider<LanguagePreference> preferenceProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new HomePresenterFactory(homeModule, fragmentProvider, clientProvider, jwtStoreProvider, preferenceProvider, mapperProvider, ioSchedulerProvider, mainSchedulerProvider);
  }
}
