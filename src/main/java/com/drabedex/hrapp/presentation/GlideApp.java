/*
 * Returns the fragment's Glide request manager, cast to GlideRequests for typed request chains.
 */
package com.drabedex.hrapp.presentation;

import android.support.v4.app.Fragment;

import com.bumptech.glide.Glide;

public final class GlideApp {
  public static GlideRequests with(Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }
}
