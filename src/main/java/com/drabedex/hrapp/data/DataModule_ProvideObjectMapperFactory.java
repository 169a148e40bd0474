package com.drabedex.hrapp.data;

import a.b.c_2;
import a.b.f_2;

import com.fasterxml.jackson.databind.ObjectMapper;

public final class DataModule_ProvideObjectMapperFactory implements c_2<ObjectMapper> {

  private final DataModule module;

  public DataModule_ProvideObjectMapperFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ObjectMapper get() {
    // Each call returns a newly configured mapper, so mappers obtained separately are distinct
    // objects.
    return f_2.a(module.provideObjectMapper(),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideObjectMapperFactory create(DataModule module) {
    return new DataModule_ProvideObjectMapperFactory(module);
  }

  public static ObjectMapper proxyProvideObjectMapper(DataModule instance) {
    return f_2.a(instance.provideObjectMapper(),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
