/*
 * TaskImpl queues one of these for each addOnCompleteListener call. When the task completes,
 * onComplete posts a CompletionDelivery to the chosen executor instead of calling the listener on
 * the completing thread.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/**
 * Wraps a completion listener so that it is notified on the given executor.
 */
final class ExecutorCompletionListener<TResult> implements TaskCompletionListener<TResult> {

  /**
   * Shared with CompletionDelivery, which locks on it around its own null check and the call.
   */
  final Object lock = new Object();

  private final Executor executor;

  /**
   * Neither final nor private. Once it is null, both onComplete and CompletionDelivery skip
   * delivery.
   */
  OnCompleteListener<TResult> listener;

  public ExecutorCompletionListener(Executor executor, OnCompleteListener<TResult> listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void onComplete(Task<TResult> task) {
    // Checked under lock, the same lock CompletionDelivery takes when it checks listener again
    // before calling the listener.
    synchronized (lock) {
      if (listener == null) {
        return;
      }
    }
    executor.execute(new CompletionDelivery<>(this, task));
  }
}
