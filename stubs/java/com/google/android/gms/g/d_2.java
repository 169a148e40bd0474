package com.google.android.gms.g;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stand-in for the Play services task executors under their short name.
 */
public final class d_2 {

  /**
   * Runs each command on the main thread.
   */
  public static final Executor a = new Executor() {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
      handler.post(command);
    }
  };

  private d_2() {
  }
}
