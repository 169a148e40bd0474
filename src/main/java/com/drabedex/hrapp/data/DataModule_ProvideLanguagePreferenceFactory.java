package com.drabedex.hrapp.data;

import a.b.c_2;
import a.b.f_2;

import android.content.SharedPreferences;

import javax.a.a_2;

public final class DataModule_ProvideLanguagePreferenceFactory implements
    c_2<LanguagePreference> {

  private final DataModule module;

  private final a_2<SharedPreferences> preferencesProvider;

  public DataModule_ProvideLanguagePreferenceFactory(DataModule module,
      a_2<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LanguagePreference get() {
    // Each get() builds a new LanguagePreference. Instances share state only through the
    // preferences file.
    return f_2.a(module.provideLanguagePreference(preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideLanguagePreferenceFactory create(DataModule module,
      a_2<SharedPreferences> preferencesProvider) {
    return new DataModule_ProvideLanguagePreferenceFactory(module, preferencesProvider);
  }

  /**
   * Takes the preferences directly instead of from a provider.
   */
  public static LanguagePreference proxyProvideLanguagePreference(DataModule instance,
      SharedPreferences sharedPreferences) {
    return f_2.a(instance.provideLanguagePreference(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
