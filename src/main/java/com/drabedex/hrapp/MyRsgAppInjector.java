/*
 * Writes the given DispatchingAndroidInjector into a MyRsgApp's package-visible field, which
 * activityInjector() then returns.
 */
package com.drabedex.hrapp;

import android.app.Activity;

import dagger.android.DispatchingAndroidInjector;

public final class MyRsgAppInjector {

  public static void injectActivityInjector(MyRsgApp instance,
      DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }
}
