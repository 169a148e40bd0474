package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/**
 * Wraps a completion listener so that it is notified on the given executor.
 */
final class e_2<TResult> implements g_2<TResult> {

  final Object b = new Object();

  private final Executor a;

  OnCompleteListener<TResult> c;

  public e_2(Executor executor, OnCompleteListener<TResult> listener) {
    this.a = executor;
    this.c = listener;
  }

  @Override
  public final void a(Task<TResult> task) {
    // Checked under b, the same lock f_2 takes when it checks c again before calling the listener.
    synchronized (b) {
      if (c == null) {
        return;
      }
    }
    a.execute(new f_2<>(this, task));
  }
}
