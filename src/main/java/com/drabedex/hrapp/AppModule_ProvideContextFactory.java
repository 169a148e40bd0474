package com.drabedex.hrapp;

import a.b.c_2;
import a.b.f_2;

import android.app.Application;
import android.content.Context;

import javax.a.a_2;

public final class AppModule_ProvideContextFactory implements c_2 {

  private final AppModule module;

  private final a_2<Application> applicationProvider;

  @Override
  public Object get() {
    // get() and provideContext share one path.
    return provideContext();
  }

  public AppModule_ProvideContextFactory(AppModule module,
      a_2<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The application is taken from its provider on every call. Nothing is cached here.
   */
  public Context provideContext() {
    return f_2.a(module.provideContext(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      a_2<Application> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }
}
