package com.drabedex.hrapp;

import a.b.c_2;
import a.b.f_2;

import android.app.Application;

import com.google.android.gms.analytics.Tracker;

import javax.a.a_2;

public final class AppModule_ProvideTrackerFactory implements c_2 {

  private final AppModule module;

  private final a_2<Application> applicationProvider;

  @Override
  public Object get() {
    // get() and provideTracker share one path.
    return provideTracker();
  }

  public AppModule_ProvideTrackerFactory(AppModule module, a_2<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call asks the module again, and the module builds a new tracker each time. Callers that
   * need one shared tracker must keep it.
   */
  public Tracker provideTracker() {
    return f_2.a(module.provideTracker(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideTrackerFactory create(AppModule module,
      a_2<Application> applicationProvider) {
    return new AppModule_ProvideTrackerFactory(module, applicationProvider);
  }
}
