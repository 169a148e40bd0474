package com.drabedex.hrapp.presentation;

public final class GlideApp {
  public static GlideRequests with(android.support.v4.app.Fragment fragment) {
    // The cast throws ClassCastException unless the returned object is a GlideRequests.
    return (GlideRequests) com.bumptech.glide.Glide.with(fragment);
  }
}
