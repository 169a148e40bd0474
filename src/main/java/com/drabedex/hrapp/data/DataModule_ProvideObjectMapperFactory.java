/*
 * Adapts DataModule.provideObjectMapper to the Factory interface; get() and the static proxy
 * method both call the module and reject a null result.
 */
package com.drabedex.hrapp.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fasterxml.jackson.databind.ObjectMapper;

public final class DataModule_ProvideObjectMapperFactory implements Factory<ObjectMapper> {

  private final DataModule module;

  public DataModule_ProvideObjectMapperFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ObjectMapper get() {
    // provideObjectMapper constructs a new mapper each time, so each get() returns a separate
    // mapper with case-insensitive properties enabled.
    return Preconditions.checkNotNull(module.provideObjectMapper(),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideObjectMapperFactory create(DataModule module) {
    return new DataModule_ProvideObjectMapperFactory(module);
  }

  public static ObjectMapper proxyProvideObjectMapper(DataModule instance) {
    return Preconditions.checkNotNull(instance.provideObjectMapper(),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
