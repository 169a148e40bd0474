/*
 * Holds listeners until a task finishes and hands each one out exactly once. flush polls and
 * removes them one at a time, so a listener added after a drain stays queued until the next flush.
 * TaskImpl calls flush when the task completes, and again after each add once the task is
 * complete.
 */
package com.google.android.gms.tasks;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Queue ensuring that listeners are notified in the order they were added (FIFO).
 */
final class TaskCompletionListenerQueue<TResult> {

  /**
   * Created on the first add. Null means no listener was ever queued.
   */
  private Queue<TaskCompletionListener<TResult>> queue;

  /**
   * Prevents simultaneous iteration.
   */
  private boolean flushing;

  /**
   * Guards the queue and the iteration flag.
   */
  private final Object lock = new Object();

  /**
   * Iterates through the queued listeners and notifies them of the completed task.
   */
  public final void flush(Task<TResult> task) {
    synchronized (lock) {
      // If another thread is already draining, return. That thread keeps polling until the queue
      // is empty, so it also delivers listeners added meanwhile.
      if (queue == null || flushing) {
        return;
      }
      flushing = true;
    }

    while (true) {
      TaskCompletionListener<TResult> listener;
      synchronized (lock) {
        // poll removes the listener, so no listener is notified twice even when flush runs
        // repeatedly.
        listener = queue.poll();
        if (listener == null) {
          // Cleared under the same lock as the empty check. An add that lands after this return is
          // picked up by the next flush, such as the one TaskImpl runs right after add.
          flushing = false;
          return;
        }
      }
      // Called outside the lock, so other threads can enqueue while a listener runs.
      listener.onComplete(task);
    }
  }

  /**
   * Enqueues the given listener.
   */
  public final void add(TaskCompletionListener<TResult> listener) {
    synchronized (lock) {
      if (queue == null) {
        queue = new ArrayDeque<>();
      }
      // ArrayDeque rejects null, so a null listener throws NullPointerException here.
      queue.add(listener);
    }
  }
}
