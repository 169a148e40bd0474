/*
 * Adapts DataModule.provideJacksonConverterFactory to the Factory interface. get() fetches a
 * mapper from its provider on every call and hands it to the module, while the static proxy method
 * makes the same module call with a mapper the caller already holds.
 */
package com.drabedex.hrapp.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fasterxml.jackson.databind.ObjectMapper;

import retrofit2.converter.jackson.JacksonConverterFactory;

import javax.inject.Provider;

public final class DataModule_ProvideJacksonConverterFactoryFactory implements Factory<JacksonConverterFactory> {

  private final DataModule module;

  private final Provider<ObjectMapper> objectMapperProvider;

  public DataModule_ProvideJacksonConverterFactoryFactory(DataModule module,
      Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public JacksonConverterFactory get() {
    return Preconditions.checkNotNull(module.provideJacksonConverterFactory(objectMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideJacksonConverterFactoryFactory create(DataModule module,
      Provider<ObjectMapper> objectMapperProvider) {
    return new DataModule_ProvideJacksonConverterFactoryFactory(module, objectMapperProvider);
  }

  public static JacksonConverterFactory proxyProvideJacksonConverterFactory(DataModule instance,
      ObjectMapper objectMapper) {
    // Both paths reject a null from the module with a NullPointerException carrying this message,
    // so neither one returns null.
    return Preconditions.checkNotNull(instance.provideJacksonConverterFactory(objectMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
