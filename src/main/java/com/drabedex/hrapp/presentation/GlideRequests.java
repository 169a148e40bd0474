package com.drabedex.hrapp.presentation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

@SuppressWarnings("unused")
public class GlideRequests extends com.bumptech.glide.RequestManager {
  public GlideRequests(com.bumptech.glide.Glide glide, com.bumptech.glide.manager.Lifecycle lifecycle,
                       com.bumptech.glide.manager.RequestManagerTreeNode treeNode,
                       Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  /**
   * Passes this object as the requestManager argument of the new builder.
   */
  @Override
  public <ResourceType> GlideRequestBuilder<ResourceType> as(
      Class<ResourceType> resourceClass)
  {
    return new GlideRequestBuilder<>(this.glide, this, resourceClass, this.context);
  }

  @Override
  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<Bitmap> asBitmap() {
    // The unchecked cast assumes super returns a GlideRequestBuilder.
    return (GlideRequestBuilder<Bitmap>) super.asBitmap();
  }

  @Override
  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<Drawable> asDrawable() {
    return (GlideRequestBuilder<Drawable>) super.asDrawable();
  }

  // only GlideRequestOptions are stored; other options are wrapped into one first
  @Override
  protected void setRequestOptions(com.bumptech.glide.request.RequestOptions requestOptions) {
    if (requestOptions instanceof GlideRequestOptions) {
      super.setRequestOptions(requestOptions);
    } else {
      // This wraps the options in a fresh GlideRequestOptions via apply, so the argument
      // itself is never stored.
      super.setRequestOptions(
          new GlideRequestOptions().apply(requestOptions));
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<Drawable> load(
      java.lang.String url) {
    // Loading a URL from here always yields a Drawable builder; call asBitmap or as first for
    // another resource type.
    return (GlideRequestBuilder<Drawable>) super.load(url);
  }
}
