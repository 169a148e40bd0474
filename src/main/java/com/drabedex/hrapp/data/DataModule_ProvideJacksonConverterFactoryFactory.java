package com.drabedex.hrapp.data;

import a.b.c_2;
import a.b.f_2;

import com.fasterxml.jackson.databind.ObjectMapper;

import g.b.a.a_2;

public final class DataModule_ProvideJacksonConverterFactoryFactory implements c_2<a_2> {

  private final DataModule module;

  private final javax.a.a_2<ObjectMapper> objectMapperProvider;

  public DataModule_ProvideJacksonConverterFactoryFactory(DataModule module,
      javax.a.a_2<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public a_2 get() {
    // The mapper is taken from its provider, and the module is called again on every get().
    return f_2.a(module.provideJacksonConverterFactory(objectMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideJacksonConverterFactoryFactory create(DataModule module,
      javax.a.a_2<ObjectMapper> objectMapperProvider) {
    return new DataModule_ProvideJacksonConverterFactoryFactory(module, objectMapperProvider);
  }

  /**
   * Takes the mapper directly instead of from a provider, for callers that already have one.
   */
  public static a_2 proxyProvideJacksonConverterFactory(DataModule instance,
      ObjectMapper objectMapper) {
    return f_2.a(instance.provideJacksonConverterFactory(objectMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
