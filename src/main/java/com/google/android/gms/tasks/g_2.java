package com.google.android.gms.tasks;

/**
 * Internal interface for handling task completion notification.
 */
interface g_2<TResult> {
  /**
   * Called once the task is complete, with that task passed in.
   */
  void a(Task<TResult> task);
}
