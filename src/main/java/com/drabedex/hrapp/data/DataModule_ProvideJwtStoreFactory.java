package com.drabedex.hrapp.data;

import a.b.c_2;
import a.b.f_2;

import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.ObjectMapper;

import javax.a.a_2;

public final class DataModule_ProvideJwtStoreFactory implements c_2<JwtStore> {

  private final DataModule module;

  private final a_2<SharedPreferences> preferencesProvider;

  private final a_2<ObjectMapper> objectMapperProvider;

  public DataModule_ProvideJwtStoreFactory(DataModule module,
      a_2<SharedPreferences> preferencesProvider,
      a_2<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public JwtStore get() {
    // Both providers are read on each call, and the module returns a new JwtStore every time.
    return f_2.a(
        module.provideJwtStore(preferencesProvider.get(), objectMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideJwtStoreFactory create(DataModule module,
      a_2<SharedPreferences> preferencesProvider,
      a_2<ObjectMapper> objectMapperProvider) {
    return new DataModule_ProvideJwtStoreFactory(module, preferencesProvider, objectMapperProvider);
  }

  /**
   * Takes the values directly instead of from providers, for callers that already have them.
   */
  public static JwtStore proxyProvideJwtStore(DataModule instance,
      SharedPreferences sharedPreferences, ObjectMapper objectMapper) {
    return f_2.a(instance.provideJwtStore(sharedPreferences, objectMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
