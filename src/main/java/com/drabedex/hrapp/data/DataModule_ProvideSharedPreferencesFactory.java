/*
 * Adapts DataModule.provideSharedPreferences to the Factory interface. get() takes a Context from
 * its provider and opens the app's private preferences file through the module, and the static
 * proxy method uses a Context the caller passes.
 */
package com.drabedex.hrapp.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

public final class DataModule_ProvideSharedPreferencesFactory implements
    Factory<SharedPreferences> {

  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideSharedPreferencesFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The file name is fixed in the module, so any Context of this app yields the same preferences
    // file, the one MyRsgApp also reads at startup.
    return Preconditions.checkNotNull(module.provideSharedPreferences(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideSharedPreferencesFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences proxyProvideSharedPreferences(DataModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideSharedPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
