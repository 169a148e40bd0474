package com.drabedex.hrapp.data;

import a.b.c_2;
import a.b.f_2;

import g.a.a.h_2;

public final class DataModule_ProvideRxJava2CallAdapterFactoryFactory implements c_2<h_2> {

  private final DataModule module;

  public DataModule_ProvideRxJava2CallAdapterFactoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public h_2 get() {
    // Delegates straight to the module, which needs no provider inputs.
    return f_2.a(module.provideRxJava2CallAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideRxJava2CallAdapterFactoryFactory create(DataModule module) {
    return new DataModule_ProvideRxJava2CallAdapterFactoryFactory(module);
  }

  /**
   * Same result as get(), but called on a given module instance.
   */
  public static h_2 proxyProvideRxJava2CallAdapterFactory(DataModule instance) {
    return f_2.a(instance.provideRxJava2CallAdapterFactory(),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
