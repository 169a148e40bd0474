package com.drabedex.hrapp.presentation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

@SuppressWarnings("unused")
public class GlideRequests extends RequestManager {
  public GlideRequests(Glide glide, Lifecycle lifecycle,
                       RequestManagerTreeNode treeNode,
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
  protected void setRequestOptions(RequestOptions requestOptions) {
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
      String url) {
    // Loading a URL from here always yields a Drawable builder; call asBitmap or as first for
    // another resource type.
    return (GlideRequestBuilder<Drawable>) super.load(url);
  }
}
