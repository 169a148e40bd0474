package com.drabedex.hrapp.presentation;

import android.content.Context;

/**
 * Every override forwards to a named method returning GlideRequestBuilder of the same
 * TranscodeType. Chained calls therefore keep this type.
 */
public class GlideRequestBuilder<TranscodeType>
    extends com.a.a.k<TranscodeType>
    implements Cloneable {
  /**
   * The constructor is package-private; GlideRequests.asType creates the instances.
   */
  GlideRequestBuilder(com.a.a.e_2 glide,
                      com.a.a.l requestManager, Class<TranscodeType> transcodeClass,
                      Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @Override
  public com.a.a.k a(com.a.a.g.e_2 o) {
    return applyRequestOptions(o);
  }

  /**
   * The cast is unchecked: it assumes super returns this builder type with unchanged
   * TranscodeType.
   */
  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<TranscodeType> applyRequestOptions(
      com.a.a.g.e_2 o) {
    return (GlideRequestBuilder<TranscodeType>)super.a(o);
  }

  @Override
  public com.a.a.k a(Object object) {
    return loadModel(object);
  }

  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<TranscodeType> loadModel(
      Object object) {
    return (GlideRequestBuilder<TranscodeType>)super.a(object);
  }

  @Override
  public com.a.a.k a(String url) {
    return loadUrl(url);
  }

  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<TranscodeType> loadUrl(
      java.lang.String url) {
    return (GlideRequestBuilder<TranscodeType>)super.a(url);
  }

  @Override
  public com.a.a.k b() {
    return cloneBuilder();
  }

  @SuppressWarnings("unchecked")
  public GlideRequestBuilder<TranscodeType> cloneBuilder() {
    return (GlideRequestBuilder<TranscodeType>)super.b();
  }

  /**
   * This never throws; it returns the cloneBuilder result.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    return cloneBuilder();
  }
}
