/*
 * Application class that applies the saved language to its base context first. On creation it
 * plants a debug log tree, builds the dependency graph that fills activityInjector, and calls
 * StatesKt.buildStates.
 */
package com.drabedex.hrapp;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.support.multidex.MultiDexApplication;

import com.drabedex.hrapp.data.LanguagePreference;
import com.drabedex.hrapp.data.model.StatesKt;
import com.drabedex.hrapp.locale.LocaleHelper;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import timber.log.Timber;

public class MyRsgApp extends MultiDexApplication implements HasActivityInjector {
  DispatchingAndroidInjector<Activity> activityInjector;

  @Override
  protected void attachBaseContext(Context base) {
    // attachBaseContext runs before onCreate builds the graph, so the preferences are opened
    // directly under the same file name DataModule uses, and reading the language blocks this
    // thread.
    final Context context = LocaleHelper.wrap(base, new LanguagePreference(
        base.getSharedPreferences("com.drabedex.hrapp", Context.MODE_PRIVATE)));
    super.attachBaseContext(context);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    Timber.plant(new Timber.DebugTree());
    // activityInjector() returns activityInjector, which is null until it is set.
    initInjector();

    StatesKt.buildStates();
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
  }

  protected void initInjector() {
    AppComponent component = AppComponentImpl.builder()
        .application(this)
        .build();
    // The built component is not kept; only what inject writes onto this instance remains.
    component.inject(this);
  }

  @Override
  public AndroidInjector<Activity> activityInjector() {
    return activityInjector;
  }
}
