/*
 * Adapts AppModule.provideTracker to the Factory interface, keeping the module and an Application
 * provider for later get() calls.
 */
package com.drabedex.hrapp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

import com.google.android.gms.analytics.Tracker;

import javax.inject.Provider;

public final class AppModule_ProvideTrackerFactory implements Factory<Tracker> {

  private final AppModule module;

  private final Provider<Application> applicationProvider;

  @Override
  public Tracker get() {
    return provideTracker();
  }

  public AppModule_ProvideTrackerFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public Tracker provideTracker() {
    // Nothing is cached here, so each get() makes the module call newTracker again; a null result
    // makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideTracker(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideTrackerFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideTrackerFactory(module, applicationProvider);
  }
}
