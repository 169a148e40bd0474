package com.drabedex.hrapp.presentation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

@SuppressWarnings("unused")
public class GlideRequests extends com.a.a.l {
  public GlideRequests(com.a.a.e_2 glide, com.a.a.d.h_2 lifecycle,
                       com.a.a.d.m treeNode,
                       Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @Override
  public com.a.a.k a(Class resourceClass) {
    return asType(resourceClass);
  }

  /**
   * Passes this object as the requestManager argument of the new builder.
   */
  public <ResourceType> GlideRequestBuilder<ResourceType> asType(
      Class<ResourceType> resourceClass)
  {
    return new GlideRequestBuilder<>(this.a, this, resourceClass, this.b);
  }

  @Override
  public com.a.a.k f() {
    return asBitmap();
  }

  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<Bitmap> asBitmap() {
    // The unchecked cast assumes super returns a GlideRequestBuilder.
    return (GlideRequestBuilder<Bitmap>) super.f();
  }

  @Override
  public com.a.a.k g() {
    return asDrawable();
  }

  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<Drawable> asDrawable() {
    return (GlideRequestBuilder<Drawable>) super.g();
  }

  // only GlideRequestOptions are stored; other options are wrapped into one first
  @Override
  protected void a(com.a.a.g.e_2 requestOptions) {
    if (requestOptions instanceof GlideRequestOptions) {
      super.a(requestOptions);
    } else {
      // This wraps the options in a fresh GlideRequestOptions via applyOptions, so the argument
      // itself is never stored.
      super.a(
          new GlideRequestOptions().applyOptions(requestOptions));
    }
  }

  @Override
  public com.a.a.k a(String url) {
    return loadUrl(url);
  }

  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<Drawable> loadUrl(
      java.lang.String url) {
    // Loading a URL from here always yields a Drawable builder; call asBitmap or asType first for
    // another resource type.
    return (GlideRequestBuilder<Drawable>) super.a(url);
  }
}
