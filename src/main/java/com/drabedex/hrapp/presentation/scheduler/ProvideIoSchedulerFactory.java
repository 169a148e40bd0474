package com.drabedex.hrapp.presentation.scheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

/**
 * Factory over SchedulerModule.provideIoScheduler(). get() and provideIoScheduler() return the
 * same result.
 */
public final class ProvideIoSchedulerFactory implements Factory<Scheduler> {
  private final SchedulerModule module;

  public ProvideIoSchedulerFactory(SchedulerModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideIoScheduler();
  }

  public Scheduler provideIoScheduler() {
    // The module result goes through Preconditions.checkNotNull with a message about a null return from a non-@Nullable
    // provider.
    return Preconditions.checkNotNull(module.provideIoScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideIoSchedulerFactory create(SchedulerModule module) {
    return new ProvideIoSchedulerFactory(module);
  }
}
