package com.drabedex.hrapp.data;

import a.b.c_2;
import a.b.f_2;

import e.x;

public final class DataModule_ProvideOkHttpClientFactory implements c_2<x> {

  private final DataModule module;

  public DataModule_ProvideOkHttpClientFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public x get() {
    // Each call builds a new client with its own timeout settings.
    return f_2.a(
        module.provideOkHttpClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideOkHttpClientFactory create(DataModule module) {
    return new DataModule_ProvideOkHttpClientFactory(module);
  }

  public static x proxyProvideOkHttpClient(DataModule instance) {
    return f_2.a(
        instance.provideOkHttpClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
