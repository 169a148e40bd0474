package com.drabedex.hrapp.presentation.scheduler;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * This is the Schedulers module.
 */
public class SchedulerModule {
    /**
     * Returns whatever AndroidSchedulers.mainThread() yields on each call. ProvideMainSchedulerFactory passes it
     * on.
     */
    Scheduler provideMainScheduler() {
        return AndroidSchedulers.mainThread();
    }

    /**
     * Both methods return type Scheduler, so swapping them at a call site still compiles. Only the method
     * name tells them apart.
     */
    Scheduler provideIoScheduler() {
        return Schedulers.io();
    }
}
