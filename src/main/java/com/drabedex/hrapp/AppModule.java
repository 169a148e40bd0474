/*
 * Supplies an analytics Tracker created from the global_tracker XML resource, and returns the
 * Application itself wherever a Context is requested.
 */
package com.drabedex.hrapp;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

class AppModule {

  Tracker provideTracker(Application context) {
    return GoogleAnalytics.getInstance(context).newTracker(R.xml.global_tracker);
  }

  Context provideContext(Application context) {
    return context;
  }
}
