package com.google.android.gms.tasks;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executor;

/**
 * Task that notifies its queued listeners once a result or an exception is set. The result getters
 * and the success and failure listeners of Task are left to a subclass.
 */
abstract class j<TResult> extends Task<TResult> {

  /**
   * Whether the task has completed.
   */
  private boolean c;

  /**
   * Result of the task, if set. May be {@code null}.
   */
  private TResult d;

  /** Failure cause of the task, if set. May be {@code null}. */
  private Exception e;

  /**
   * Guards the completion state, the result and the failure cause.
   */
  private final Object a = new Object();

  private final h_2<TResult> b = new h_2<>();

  /**
   * Guards against completing twice. Callers must already hold a.
   */
  private final void a() {
    Preconditions.checkState(!c, "Task is already complete");
  }

  private final void b() {
    synchronized (a) {
      // Drain only after completion. A listener added earlier is delivered by the drain that the
      // completing setter starts.
      if (!c) {
        return;
      }
    }

    b.a(this);
  }

  @Override
  public final Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
    return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
  }

  @Override
  public final Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
    // The listener is enqueued before the drain, so a listener added after completion is still
    // notified.
    b.a(new e_2<TResult>(executor, listener));
    b();
    return this;
  }

  /**
   * Unlike b(Exception), a second completion is rejected here instead of returning false.
   */
  public final void a(Exception exception) {
    Preconditions.checkNotNull(exception, "Exception must not be null");
    synchronized (a) {
      a();
      c = true;
      this.e = exception;
    }

    // The drain runs after the lock is released, so listeners are not called while a is held.
    b.a(this);
  }

  public final void a(TResult result) {
    synchronized (a) {
      a();
      c = true;
      this.d = result;
    }

    b.a(this);
  }

  /**
   * If the task is already complete, returns false and leaves the stored result and cause as they
   * were.
   */
  public final boolean b(Exception exception) {
    Preconditions.checkNotNull(exception, "Exception must not be null");
    synchronized (a) {
      if (c) {
        return false;
      }

      c = true;
      this.e = exception;
    }

    b.a(this);
    return true;
  }

  public final boolean b(TResult result) {
    synchronized (a) {
      if (c) {
        return false;
      }

      c = true;
      this.d = result;
    }

    b.a(this);
    return true;
  }
}
