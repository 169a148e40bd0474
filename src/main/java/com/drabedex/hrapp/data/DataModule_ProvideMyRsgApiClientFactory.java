package com.drabedex.hrapp.data;

import a.b.c_2;
import a.b.f_2;

import e.x;

import g.a.a.h_2;

import javax.a.a_2;

public final class DataModule_ProvideMyRsgApiClientFactory implements c_2<MyRsgApiClient> {

  private final DataModule module;

  private final a_2<x> okHttpClientProvider;

  /**
   * The name is fully qualified because a_2 already refers to javax.a.a_2 in this file.
   */
  private final a_2<g.b.a.a_2> converterFactoryProvider;

  private final a_2<h_2> callAdapterFactoryProvider;

  public DataModule_ProvideMyRsgApiClientFactory(DataModule module,
      a_2<x> okHttpClientProvider,
      a_2<g.b.a.a_2> converterFactoryProvider,
      a_2<h_2> callAdapterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public MyRsgApiClient get() {
    // The client, converter and adapter providers are all read on each call before the module
    // builds the API client.
    return f_2.a(module.provideMyRsgApiClient(
        okHttpClientProvider.get(),
        converterFactoryProvider.get(),
        callAdapterFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideMyRsgApiClientFactory create(DataModule module,
      a_2<x> okHttpClientProvider,
      a_2<g.b.a.a_2> converterFactoryProvider,
      a_2<h_2> callAdapterFactoryProvider) {
    return new DataModule_ProvideMyRsgApiClientFactory(module, okHttpClientProvider,
        converterFactoryProvider, callAdapterFactoryProvider);
  }

  /**
   * Takes all three dependencies directly instead of from providers, for callers that already have
   * them.
   */
  public static MyRsgApiClient proxyProvideMyRsgApiClient(DataModule instance,
      x okHttpClient, g.b.a.a_2 converterFactory, h_2 callAdapterFactory) {
    return f_2.a(instance.provideMyRsgApiClient(okHttpClient, converterFactory, callAdapterFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
