package com.drabedex.hrapp.presentation.contacts;

import a.b.c_2;

import b.a.l;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.JwtStore;
import com.drabedex.hrapp.data.MyRsgApiClient;

import javax.a.a_2;

/**
 * get() builds a new ContactUsPresenter on every call, pulling a value from each of the six
 * providers each time.
 */
public final class ContactUsPresenterFactory implements c_2<ContactUsPresenter> {
  private final ContactUsPresenterModule module;
  private final a_2<ContactUsFragment> fragmentProvider;
  private final a_2<MyRsgApiClient> apiClientProvider;
  private final a_2<JwtStore> jwtStoreProvider;
  private final a_2<ObjectMapper> mapperProvider;
  private final a_2<l> subscribeSchedulerProvider;
  private final a_2<l> observeSchedulerProvider;

  /**
   * The provider order matches the parameters of provideContactUsPresenter. Both scheduler
   * providers have the same type, so swapping them would still compile.
   */
  public ContactUsPresenterFactory(ContactUsPresenterModule module,
      a_2<ContactUsFragment> fragmentProvider,
      a_2<MyRsgApiClient> apiClientProvider,
      a_2<JwtStore> jwtStoreProvider,
      a_2<ObjectMapper> mapperProvider,
      a_2<l> subscribeSchedulerProvider,
      a_2<l> observeSchedulerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.apiClientProvider = apiClientProvider;
    this.jwtStoreProvider = jwtStoreProvider;
    this.mapperProvider = mapperProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public ContactUsPresenter get() {
    return createPresenter();
  }

  public ContactUsPresenter createPresenter() {
    return a.b.f_2.a(
        module.provideContactUsPresenter(fragmentProvider.get(), apiClientProvider.get(), jwtStoreProvider.get(), mapperProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same arguments as the constructor, in the same order.
   */
  public static ContactUsPresenterFactory create(
      ContactUsPresenterModule module,
      a_2<ContactUsFragment> fragmentProvider,
      a_2<MyRsgApiClient> apiClientProvider,
      a_2<JwtStore> jwtStoreProvider,
      a_2<ObjectMapper> mapperProvider,
      a_2<l> subscribeSchedulerProvider,
      a_2<l> observeSchedulerProvider) {
    return new ContactUsPresenterFactory(module, fragmentProvider, apiClientProvider, jwtStoreProvider, mapperProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }
}
