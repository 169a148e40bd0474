package com.google.android.gms.tasks;

/**
 * Delivers the completed task to the wrapped listener, if it is still set.
 */
final class f_2<TResult> implements Runnable {
  private final e_2<TResult> b;

  private final Task<TResult> a;

  f_2(e_2<TResult> wrapper, Task<TResult> task) {
    this.b = wrapper;
    this.a = task;
  }

  @Override
  public final void run() {
    // The listener runs while this lock is held, so it shares the lock with the null check.
    synchronized (b.b) {
      if (b.c != null) {
        b.c.onComplete(a);
      }
    }
  }
}
