/*
 * Keeps a task's one-time completion. Each of the four setters marks the task complete under lock,
 * stores a result or a cause, and then drains the listener queue outside the lock.
 * addOnCompleteListener enqueues an executor-wrapped listener and drains only if completion has
 * already happened, so each listener is delivered once, whether it was added before or after
 * completion. The set methods throw on a second completion, while the trySet methods return false.
 */
package com.google.android.gms.tasks;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executor;

/**
 * Task that notifies its queued listeners once a result or an exception is set. The result getters
 * and the success and failure listeners of Task are left to a subclass.
 */
abstract class TaskImpl<TResult> extends Task<TResult> {

  /**
   * Whether the task has completed.
   */
  private boolean complete;

  /**
   * Result of the task, if set. May be {@code null}.
   */
  private TResult result;

  /** Failure cause of the task, if set. May be {@code null}. */
  private Exception exception;

  /**
   * Guards the completion state, the result and the failure cause.
   */
  private final Object lock = new Object();

  /**
   * Shared by all adders and setters. It has its own lock, separate from this class's lock.
   */
  private final TaskCompletionListenerQueue<TResult> listenerQueue = new TaskCompletionListenerQueue<>();

  /**
   * Guards against completing twice. Callers must already hold lock.
   */
  private final void checkNotComplete() {
    // checkState throws IllegalStateException with this message when the task is already complete.
    Preconditions.checkState(!complete, "Task is already complete");
  }

  private final void flushIfComplete() {
    synchronized (lock) {
      // Drain only after completion. A listener added earlier is delivered by the drain that the
      // completing setter starts.
      if (!complete) {
        return;
      }
    }

    listenerQueue.flush(this);
  }

  @Override
  public final Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
    // Without an executor argument, the listener is notified through TaskExecutors.MAIN_THREAD.
    return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
  }

  @Override
  public final Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
    // The listener is enqueued before the drain, so a listener added after completion is still
    // notified.
    listenerQueue.add(new ExecutorCompletionListener<TResult>(executor, listener));
    flushIfComplete();
    // Returns this task so that calls can be chained.
    return this;
  }

  /**
   * Unlike trySetException, a second completion is rejected here instead of returning false.
   */
  public final void setException(Exception exception) {
    // A null cause is rejected before the lock is taken, so the task stays incomplete and can
    // still be completed.
    Preconditions.checkNotNull(exception, "Exception must not be null");
    synchronized (lock) {
      checkNotComplete();
      complete = true;
      this.exception = exception;
    }

    // The drain runs after the lock is released, so listeners are not called while lock is held.
    listenerQueue.flush(this);
  }

  public final void setResult(TResult result) {
    synchronized (lock) {
      checkNotComplete();
      complete = true;
      // A null result is accepted; the complete flag, not the result, marks completion.
      this.result = result;
    }

    listenerQueue.flush(this);
  }

  /**
   * If the task is already complete, returns false and leaves the stored result and cause as they
   * were.
   */
  public final boolean trySetException(Exception exception) {
    Preconditions.checkNotNull(exception, "Exception must not be null");
    synchronized (lock) {
      if (complete) {
        // The losing caller returns without draining, and the winner's flush delivers the
        // listeners.
        return false;
      }

      complete = true;
      this.exception = exception;
    }

    listenerQueue.flush(this);
    return true;
  }

  /**
   * For example, trySetResult(a) followed by trySetResult(b) returns true and then false, and the
   * stored result stays a.
   */
  public final boolean trySetResult(TResult result) {
    synchronized (lock) {
      if (complete) {
        return false;
      }

      complete = true;
      this.result = result;
    }

    listenerQueue.flush(this);
    return true;
  }
}
