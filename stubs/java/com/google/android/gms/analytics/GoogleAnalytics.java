package com.google.android.gms.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Google Analytics, which is not served here: it sends nothing, and keeps and logs
 * every hit its trackers are sent, so a run can read them.
 */
public final class GoogleAnalytics {

  private static GoogleAnalytics instance;

  private final Context context;

  /**
   * Every hit sent through this instance's trackers, oldest first.
   */
  public final List<Map<String, String>> hits = Collections.synchronizedList(new ArrayList<>());

  private GoogleAnalytics(Context context) {
    this.context = context;
  }

  /**
   * One instance per application.
   */
  public static synchronized GoogleAnalytics getInstance(Context context) {
    Context application = context.getApplicationContext();
    if (instance == null || instance.context != application) {
      instance = new GoogleAnalytics(application);
    }
    return instance;
  }

  /**
   * A tracker named after the given XML resource.
   */
  public Tracker newTracker(int configResId) {
    return new Tracker(this, context.getResources().getResourceEntryName(configResId));
  }
}
