package com.drabedex.hrapp.presentation.scheduler;

import b.a.l;

/**
 * This is the Schedulers module.
 */
public class SchedulerModule {
    /**
     * Returns whatever b.a.a.b.a_2.a() yields on each call. ProvideMainSchedulerFactory passes it
     * on.
     */
    l provideMainScheduler() {
        return b.a.a.b.a_2.a();
    }

    /**
     * Both methods return type l, so swapping them at a call site still compiles. Only the method
     * name tells them apart.
     */
    l provideIoScheduler() {
        return b.a.g.a_2.a();
    }
}
