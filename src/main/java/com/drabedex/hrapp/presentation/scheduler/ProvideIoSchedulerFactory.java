package com.drabedex.hrapp.presentation.scheduler;

import a.b.f_2;

import b.a.l;

/**
 * Factory over SchedulerModule.provideIoScheduler(). get() and provideIoScheduler() return the
 * same result.
 */
public final class ProvideIoSchedulerFactory implements a.b.c_2 {
  private final SchedulerModule module;

  public ProvideIoSchedulerFactory(SchedulerModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideIoScheduler();
  }

  public l provideIoScheduler() {
    // The module result goes through f_2.a with a message about a null return from a non-@Nullable
    // provider.
    return f_2.a(module.provideIoScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideIoSchedulerFactory create(SchedulerModule module) {
    return new ProvideIoSchedulerFactory(module);
  }
}
