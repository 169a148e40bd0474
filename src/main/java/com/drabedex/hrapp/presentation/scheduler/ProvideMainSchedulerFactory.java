package com.drabedex.hrapp.presentation.scheduler;

import a.b.f_2;

import b.a.l;

/**
 * Factory over SchedulerModule.provideMainScheduler(). get() and provideMainScheduler() return the
 * same result.
 */
public final class ProvideMainSchedulerFactory implements a.b.c_2 {
  private final SchedulerModule module;

  public ProvideMainSchedulerFactory(SchedulerModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideMainScheduler();
  }

  public l provideMainScheduler() {
    // The module result goes through f_2.a with a message about a null return from a non-@Nullable
    // provider.
    return f_2.a(module.provideMainScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideMainSchedulerFactory create(SchedulerModule module) {
    return new ProvideMainSchedulerFactory(module);
  }
}
