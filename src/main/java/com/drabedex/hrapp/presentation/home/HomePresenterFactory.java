package com.drabedex.hrapp.presentation.home;

import a.b.c_2;

import b.a.l;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.JwtStore;
import com.drabedex.hrapp.data.LanguagePreference;
import com.drabedex.hrapp.data.MyRsgApiClient;

import javax.a.a_2;

/**
 * Each get() pulls every provider again and builds a new presenter; nothing is cached.
 */
public final class HomePresenterFactory implements c_2 {
  private final HomeModule homeModule;

  private final a_2<HomeFragment> fragmentProvider;

  private final a_2<MyRsgApiClient> clientProvider;

  private final a_2<JwtStore> jwtStoreProvider;

  private final a_2<LanguagePreference> preferenceProvider;

  private final a_2<ObjectMapper> mapperProvider;

  private final a_2<l> ioSchedulerProvider;

  private final a_2<l> mainSchedulerProvider;

  public HomePresenterFactory(HomeModule homeModule, a_2<HomeFragment> fragmentProvider,
      a_2<MyRsgApiClient> clientProvider, a_2<JwtStore> jwtStoreProvider,
      a_2<LanguagePreference> preferenceProvider, a_2<ObjectMapper> mapperProvider,
      a_2<l> ioSchedulerProvider, a_2<l> mainSchedulerProvider) {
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

  public HomePresenter createPresenter() {
    // Providers are passed by position. The io and main scheduler providers share a type, so a
    // wrong order still compiles.
    return a.b.f_2.a(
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
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static HomePresenterFactory create(HomeModule homeModule,
      a_2<HomeFragment> fragmentProvider,
      a_2<MyRsgApiClient> clientProvider,
      a_2<JwtStore> jwtStoreProvider,
      a_2<LanguagePreference> preferenceProvider,
      a_2<ObjectMapper> mapperProvider,
      a_2<l> ioSchedulerProvider,
      a_2<l> mainSchedulerProvider) {
    return new HomePresenterFactory(homeModule, fragmentProvider, clientProvider, jwtStoreProvider, preferenceProvider, mapperProvider, ioSchedulerProvider, mainSchedulerProvider);
  }
}
