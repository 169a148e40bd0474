/*
 * Supplies ContactUsPresenter instances for the Dagger graph. Each get() pulls a fresh value from
 * every provider and passes them to the module's provideContactUsPresenter, rejecting a null
 * result. The factory caches nothing itself, so each call yields whatever the module returns for
 * the current provider values.
 */
package com.drabedex.hrapp.presentation.contacts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.JwtStore;
import com.drabedex.hrapp.data.MyRsgApiClient;

import javax.inject.Provider;

public final class ContactUsPresenterFactory implements Factory<ContactUsPresenter> {
  private final ContactUsPresenterModule module;
  private final Provider<ContactUsFragment> fragmentProvider;
  private final Provider<MyRsgApiClient> apiClientProvider;
  private final Provider<JwtStore> jwtStoreProvider;
  private final Provider<ObjectMapper> mapperProvider;
  private final Provider<Scheduler> subscribeSchedulerProvider;
  private final Provider<Scheduler> observeSchedulerProvider;

  public ContactUsPresenterFactory(ContactUsPresenterModule module,
      Provider<ContactUsFragment> fragmentProvider,
      Provider<MyRsgApiClient> apiClientProvider,
      Provider<JwtStore> jwtStoreProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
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

  /**
   * Provider order must match the module method's parameters: fragment, API client, token store,
   * mapper, subscribe scheduler, observe scheduler. The two Scheduler providers share a type, so
   * swapping them here would still compile but invert their thread roles.
   */
  public ContactUsPresenter createPresenter() {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null.
    return Preconditions.checkNotNull(
        module.provideContactUsPresenter(fragmentProvider.get(), apiClientProvider.get(), jwtStoreProvider.get(), mapperProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; it stores the providers without calling any of them.
   */
  public static ContactUsPresenterFactory create(
      ContactUsPresenterModule module,
      Provider<ContactUsFragment> fragmentProvider,
      Provider<MyRsgApiClient> apiClientProvider,
      Provider<JwtStore> jwtStoreProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new ContactUsPresenterFactory(module, fragmentProvider, apiClientProvider, jwtStoreProvider, mapperProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }
}
