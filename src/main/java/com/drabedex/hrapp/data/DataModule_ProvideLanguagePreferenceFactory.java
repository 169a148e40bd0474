/*
 * Adapts DataModule.provideLanguagePreference to the Factory interface: get() takes the
 * preferences from its provider and builds a LanguagePreference over them, and the static proxy
 * method does the same with preferences the caller supplies.
 */
package com.drabedex.hrapp.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class DataModule_ProvideLanguagePreferenceFactory implements
    Factory<LanguagePreference> {

  private final DataModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public DataModule_ProvideLanguagePreferenceFactory(DataModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LanguagePreference get() {
    // Nothing is cached here, so each call yields a new LanguagePreference; every one reads and
    // writes the same key in whatever preferences the provider returns.
    return Preconditions.checkNotNull(module.provideLanguagePreference(preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideLanguagePreferenceFactory create(DataModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new DataModule_ProvideLanguagePreferenceFactory(module, preferencesProvider);
  }

  public static LanguagePreference proxyProvideLanguagePreference(DataModule instance,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(instance.provideLanguagePreference(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
