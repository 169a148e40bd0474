/*
 * Adapts AppModule.provideContext to the Factory interface, keeping the module and an Application
 * provider until get() is called.
 */
package com.drabedex.hrapp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;
import android.content.Context;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {

  private final AppModule module;

  private final Provider<Application> applicationProvider;

  @Override
  public Context get() {
    return provideContext();
  }

  public AppModule_ProvideContextFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public Context provideContext() {
    // Each call asks the provider for the Application again and caches nothing here; a null from
    // the module makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideContext(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }
}
