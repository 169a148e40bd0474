/*
 * Adapts DataModule.provideJwtStore to the Factory interface, holding the module plus providers
 * for the preferences and the mapper. get() resolves both providers on each call, and the static
 * proxy method takes both objects directly.
 */
package com.drabedex.hrapp.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.ObjectMapper;

import javax.inject.Provider;

public final class DataModule_ProvideJwtStoreFactory implements Factory<JwtStore> {

  private final DataModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public DataModule_ProvideJwtStoreFactory(DataModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public JwtStore get() {
    // Java evaluates arguments left to right, so the preferences provider is queried before the
    // mapper provider. Each call builds a new JwtStore, and a null from the module throws with
    // this message.
    return Preconditions.checkNotNull(
        module.provideJwtStore(preferencesProvider.get(), objectMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideJwtStoreFactory create(DataModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new DataModule_ProvideJwtStoreFactory(module, preferencesProvider, objectMapperProvider);
  }

  public static JwtStore proxyProvideJwtStore(DataModule instance,
      SharedPreferences sharedPreferences, ObjectMapper objectMapper) {
    return Preconditions.checkNotNull(instance.provideJwtStore(sharedPreferences, objectMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
