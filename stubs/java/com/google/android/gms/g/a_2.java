package com.google.android.gms.g;

/**
 * Stand-in for the Play services task completion listener under its short name.
 */
public interface a_2<TResult> {

  /**
   * Called once the task is complete, with that task passed in.
   */
  void a(b_2<TResult> task);
}
