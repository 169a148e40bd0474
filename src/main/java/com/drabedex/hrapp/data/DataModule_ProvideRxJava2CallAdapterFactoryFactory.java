/*
 * Adapts DataModule.provideRxJava2CallAdapterFactory to the Factory interface, where get() and the
 * static proxy method both ask the module for a new adapter factory.
 */
package com.drabedex.hrapp.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class DataModule_ProvideRxJava2CallAdapterFactoryFactory implements Factory<RxJava2CallAdapterFactory> {

  private final DataModule module;

  public DataModule_ProvideRxJava2CallAdapterFactoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public RxJava2CallAdapterFactory get() {
    // The module calls RxJava2CallAdapterFactory.create() each time, which lets Retrofit return
    // RxJava 2 types from service methods; a null result throws with this message.
    return Preconditions.checkNotNull(module.provideRxJava2CallAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideRxJava2CallAdapterFactoryFactory create(DataModule module) {
    return new DataModule_ProvideRxJava2CallAdapterFactoryFactory(module);
  }

  public static RxJava2CallAdapterFactory proxyProvideRxJava2CallAdapterFactory(DataModule instance) {
    return Preconditions.checkNotNull(instance.provideRxJava2CallAdapterFactory(),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
