/*
 * A Runnable that ExecutorCompletionListener hands to an executor. When it runs, it rechecks the
 * listener field under the shared lock and calls onComplete with the task it captured.
 */
package com.google.android.gms.tasks;

/**
 * Delivers the completed task to the wrapped listener, if it is still set.
 */
final class CompletionDelivery<TResult> implements Runnable {
  private final ExecutorCompletionListener<TResult> completionListener;

  private final Task<TResult> task;

  CompletionDelivery(ExecutorCompletionListener<TResult> completionListener, Task<TResult> task) {
    this.completionListener = completionListener;
    this.task = task;
  }

  @Override
  public final void run() {
    // The listener runs while this lock is held, so it shares the lock with the null check.
    synchronized (completionListener.lock) {
      // If the field is null by the time the executor runs this, the delivery does nothing.
      if (completionListener.listener != null) {
        completionListener.listener.onComplete(task);
      }
    }
  }
}
