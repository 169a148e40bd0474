package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Google Analytics tracker: it adds the current screen name to each hit, then
 * keeps it in its GoogleAnalytics instance and logs it under the tag "GoogleAnalytics".
 */
public class Tracker {

  private final GoogleAnalytics analytics;

  private final String config;

  private String screenName;

  Tracker(GoogleAnalytics analytics, String config) {
    this.analytics = analytics;
    this.config = config;
  }

  public void setScreenName(String screenName) {
    this.screenName = screenName;
  }

  public void send(Map<String, String> params) {
    Map<String, String> hit = new HashMap<>(params);
    if (screenName != null) {
      hit.put("&cd", screenName);
    }
    analytics.hits.add(hit);
    Log.i("GoogleAnalytics", config + " " + hit);
  }
}
