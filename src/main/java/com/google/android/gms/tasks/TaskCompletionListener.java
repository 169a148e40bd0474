package com.google.android.gms.tasks;

/**
 * Internal interface for handling task completion notification.
 */
interface TaskCompletionListener<TResult> {
  /**
   * Called once the task is complete, with that task passed in.
   */
  void onComplete(Task<TResult> task);
}
