package com.drabedex.hrapp.data;

import a.b.c_2;
import a.b.f_2;

import android.content.Context;
import android.content.SharedPreferences;

import javax.a.a_2;

public final class DataModule_ProvideSharedPreferencesFactory implements
    c_2<SharedPreferences> {

  private final DataModule module;

  private final a_2<Context> contextProvider;

  public DataModule_ProvideSharedPreferencesFactory(DataModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The context is read from its provider on every call. Any context of the app opens the same
    // named file.
    return f_2.a(module.provideSharedPreferences(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideSharedPreferencesFactory create(DataModule module,
      a_2<Context> contextProvider) {
    return new DataModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  /**
   * Takes the context directly instead of from a provider.
   */
  public static SharedPreferences proxyProvideSharedPreferences(DataModule instance,
      Context context) {
    return f_2.a(instance.provideSharedPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
