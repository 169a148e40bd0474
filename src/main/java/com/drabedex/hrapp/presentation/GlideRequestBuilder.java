/*
 * Narrows the return types of RequestBuilder so that chained calls keep the GlideRequestBuilder
 * type. Each override delegates to the superclass and casts the result back. The casts are
 * unchecked only in the type argument, so they fail at runtime only if super returns an object
 * that is not a GlideRequestBuilder.
 */
package com.drabedex.hrapp.presentation;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

/**
 * Every override returns GlideRequestBuilder of the same
 * TranscodeType. Chained calls therefore keep this type.
 */
public class GlideRequestBuilder<TranscodeType>
    extends RequestBuilder<TranscodeType>
    implements Cloneable {
  /**
   * The constructor is package-private; GlideRequests.as creates the instances.
   */
  GlideRequestBuilder(Glide glide,
                      RequestManager requestManager, Class<TranscodeType> transcodeClass,
                      Context context) {
    // Passes all four arguments to RequestBuilder unchanged.
    super(glide, requestManager, transcodeClass, context);
  }

  @Override
  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<TranscodeType> apply(
      RequestOptions options) {
    // The options are applied by the superclass, and the returned builder is cast back to keep the
    // type.
    return (GlideRequestBuilder<TranscodeType>)super.apply(options);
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
      String url) {
    // A String URL uses this overload rather than load(Object), so both overloads need the
    // narrowing.
    return (GlideRequestBuilder<TranscodeType>)super.load(url);
  }

  @Override
  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<TranscodeType> clone() {
    // The cast depends on super.clone returning an instance of this class.
    return (GlideRequestBuilder<TranscodeType>)super.clone();
  }
}
