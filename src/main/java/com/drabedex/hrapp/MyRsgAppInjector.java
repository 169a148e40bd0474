package com.drabedex.hrapp;

import android.app.Activity;

public final class MyRsgAppInjector {

  /**
   * Assigns the field directly, which is why it is package-visible in MyRsgApp.
   */
  public static void injectActivityInjector(MyRsgApp instance,
      dagger.android.DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }
}
