/*
 * Supplies a LoginPresenter to the dependency graph. It holds one Provider for each parameter of
 * SignInModule.providePresenter, and on each get it pulls a current value from every provider and
 * passes them all to that method. Nothing is cached, so each get returns whatever providePresenter
 * returns for that call.
 */
package com.drabedex.hrapp.presentation.auth;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.JwtStore;
import com.drabedex.hrapp.data.MyRsgApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class SignInPresenterFactory implements Factory<LoginPresenter> {
  private final SignInModule module;

  private final Provider<SignInFragment> fragmentProvider;

  private final Provider<MyRsgApiClient> clientProvider;

  private final Provider<JwtStore> storeProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * The two Scheduler providers share a type, so only their position separates io from main. That
   * position must match the parameter order of providePresenter.
   */
  public SignInPresenterFactory(SignInModule module,
      Provider<SignInFragment> fragmentProvider, Provider<MyRsgApiClient> clientProvider,
      Provider<JwtStore> storeProvider, Provider<ObjectMapper> mapperProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.clientProvider = clientProvider;
    this.storeProvider = storeProvider;
    this.mapperProvider = mapperProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public LoginPresenter get() {
    // The providers are read in providePresenter's parameter order. A null presenter makes
    // checkNotNull throw a NullPointerException with the given message.
    return Preconditions.checkNotNull(module.providePresenter(fragmentProvider.get(), clientProvider.get(), storeProvider.get(), mapperProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static entry point that does the same as the constructor.
   */
  public static SignInPresenterFactory create(SignInModule module,
      Provider<SignInFragment> fragmentProvider, Provider<MyRsgApiClient> clientProvider,
      Provider<JwtStore> storeProvider, Provider<ObjectMapper> mapperProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new SignInPresenterFactory(module, fragmentProvider, clientProvider, storeProvider, mapperProvider, ioSchedulerProvider, mainSchedulerProvider);
  }
}
