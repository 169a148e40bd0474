package com.google.android.gms.g;

import java.util.concurrent.Executor;

/**
 * Stand-in for the Play services task type under the short name that j extends: a result that
 * completes once and tells the listeners added to it.
 */
public abstract class b_2<TResult> {

  /**
   * Adds a completion listener called on the main thread.
   */
  public abstract b_2<TResult> a(a_2<TResult> listener);

  /**
   * Adds a completion listener called on the given executor.
   */
  public abstract b_2<TResult> a(Executor executor, a_2<TResult> listener);
}
