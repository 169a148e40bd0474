package com.google.android.gms.tasks;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Queue ensuring that listeners are notified in the order they were added (FIFO).
 */
final class h_2<TResult> {

  /**
   * Created on the first add. Null means no listener was ever queued.
   */
  private Queue<g_2<TResult>> b;

  /**
   * Prevents simultaneous iteration.
   */
  private boolean c;

  /**
   * Guards the queue and the iteration flag.
   */
  private final Object a = new Object();

  /**
   * Iterates through the queued listeners and notifies them of the completed task.
   */
  public final void a(Task<TResult> task) {
    synchronized (a) {
      // If another thread is already draining, return. That thread keeps polling until the queue
      // is empty, so it also delivers listeners added meanwhile.
      if (b == null || c) {
        return;
      }
      c = true;
    }

    while (true) {
      g_2<TResult> listener;
      synchronized (a) {
        listener = b.poll();
        if (listener == null) {
          c = false;
          return;
        }
      }
      // Called outside the lock, so other threads can enqueue while a listener runs.
      listener.a(task);
    }
  }

  /**
   * Enqueues the given listener.
   */
  public final void a(g_2<TResult> listener) {
    synchronized (a) {
      if (b == null) {
        b = new ArrayDeque<>();
      }
      b.add(listener);
    }
  }
}
