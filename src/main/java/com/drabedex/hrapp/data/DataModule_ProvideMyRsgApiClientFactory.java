/*
 * Adapts DataModule.provideMyRsgApiClient to the Factory interface. It holds the module and three
 * providers, one each for the HTTP client, the Jackson converter factory and the Rx call adapter
 * factory. get() resolves all three and passes them to the module, which builds a Retrofit
 * instance and creates the service interface from it. The static proxy method does the same with
 * objects the caller already has.
 */
package com.drabedex.hrapp.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

import javax.inject.Provider;

public final class DataModule_ProvideMyRsgApiClientFactory implements Factory<MyRsgApiClient> {

  private final DataModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<JacksonConverterFactory> converterFactoryProvider;

  private final Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider;

  public DataModule_ProvideMyRsgApiClientFactory(DataModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<JacksonConverterFactory> converterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public MyRsgApiClient get() {
    // Providers are queried in argument order, HTTP client first. Each call builds a new Retrofit
    // and service object and reads hr.api.url again, so a property change only affects clients
    // made afterwards.
    return Preconditions.checkNotNull(module.provideMyRsgApiClient(
        okHttpClientProvider.get(),
        converterFactoryProvider.get(),
        callAdapterFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideMyRsgApiClientFactory create(DataModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<JacksonConverterFactory> converterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider) {
    return new DataModule_ProvideMyRsgApiClientFactory(module, okHttpClientProvider,
        converterFactoryProvider, callAdapterFactoryProvider);
  }

  public static MyRsgApiClient proxyProvideMyRsgApiClient(DataModule instance,
      OkHttpClient okHttpClient, JacksonConverterFactory converterFactory, RxJava2CallAdapterFactory callAdapterFactory) {
    return Preconditions.checkNotNull(instance.provideMyRsgApiClient(okHttpClient, converterFactory, callAdapterFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
