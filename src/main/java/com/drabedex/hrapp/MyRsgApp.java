package com.drabedex.hrapp;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import com.drabedex.hrapp.data.LanguagePreference;
import com.drabedex.hrapp.data.model.StatesKt;
import com.drabedex.hrapp.locale.LocaleHelper;

public class MyRsgApp extends android.support.d.b_2 implements a.a.e_2 {
  a.a.c_2<Activity> activityInjector;

  @Override
  protected void attachBaseContext(Context base) {
    // The language must be applied before super.attachBaseContext, so the base context already
    // uses the saved locale. The file name matches DataModule's preferences.
    final Context context = LocaleHelper.wrap(base, new LanguagePreference(
        base.getSharedPreferences("com.drabedex.hrapp", Context.MODE_PRIVATE)));
    super.attachBaseContext(context);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    h.a.a_2.a(new h.a.a_2.a_3());
    // b() returns activityInjector, which is null until it is set.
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
    component.inject(this);
  }

  @Override
  public a.a.b_2<Activity> b() {
    return activityInjector;
  }
}
