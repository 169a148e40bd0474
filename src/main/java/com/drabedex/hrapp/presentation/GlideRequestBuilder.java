package com.drabedex.hrapp.presentation;

import android.content.Context;

/**
 * Every override returns GlideRequestBuilder of the same
 * TranscodeType. Chained calls therefore keep this type.
 */
public class GlideRequestBuilder<TranscodeType>
    extends com.bumptech.glide.RequestBuilder<TranscodeType>
    implements Cloneable {
  /**
   * The constructor is package-private; GlideRequests.as creates the instances.
   */
  GlideRequestBuilder(com.bumptech.glide.Glide glide,
                      com.bumptech.glide.RequestManager requestManager, Class<TranscodeType> transcodeClass,
                      Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  /**
   * The cast is unchecked: it assumes super returns this builder type with unchanged
   * TranscodeType.
   */
  @Override
  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<TranscodeType> apply(
      com.bumptech.glide.request.RequestOptions o) {
    return (GlideRequestBuilder<TranscodeType>)super.apply(o);
  }

  @Override
  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<TranscodeType> load(
      Object object) {
    return (GlideRequestBuilder<TranscodeType>)super.load(object);
  }

  @Override
  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<TranscodeType> load(
      java.lang.String url) {
    return (GlideRequestBuilder<TranscodeType>)super.load(url);
  }

  @Override
  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<TranscodeType> clone() {
    return (GlideRequestBuilder<TranscodeType>)super.clone();
  }
}
