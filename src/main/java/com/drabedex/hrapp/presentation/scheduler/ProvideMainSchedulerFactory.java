package com.drabedex.hrapp.presentation.scheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

/**
 * Factory over SchedulerModule.provideMainScheduler(). get() and provideMainScheduler() return the
 * same result.
 */
public final class ProvideMainSchedulerFactory implements Factory<Scheduler> {
  private final SchedulerModule module;

  public ProvideMainSchedulerFactory(SchedulerModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideMainScheduler();
  }

  public Scheduler provideMainScheduler() {
    // The module result goes through Preconditions.checkNotNull with a message about a null return from a non-@Nullable
    // provider.
    return Preconditions.checkNotNull(module.provideMainScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideMainSchedulerFactory create(SchedulerModule module) {
    return new ProvideMainSchedulerFactory(module);
  }
}
