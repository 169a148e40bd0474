package com.drabedex.hrapp.presentation;

import android.graphics.Bitmap;

import com.a.a.g.e_2;
import com.a.a.i_2;

/**
 * Each inherited method is overridden to forward to a named method. That method calls super and
 * casts the result back to this class, so chained calls keep the GlideRequestOptions type. Every
 * cast throws ClassCastException if super returns any other type.
 */
public final class GlideRequestOptions extends e_2 implements Cloneable {
  /**
   * The override and its named method must stay paired. Calling the named method from the override
   * is what keeps both entry points returning the same thing.
   */
  @Override
  public final e_2 a(float sizeMultiplier) {
    return sizeMultiplier(sizeMultiplier);
  }

  public final GlideRequestOptions sizeMultiplier(float sizeMultiplier) {
    return (GlideRequestOptions) super.a(sizeMultiplier);
  }

  @Override
  public final e_2 a(boolean isCacheable) {
    return useAnimationPool(isCacheable);
  }

  public final GlideRequestOptions useAnimationPool(boolean useAnimationPool) {
    return (GlideRequestOptions) super.a(useAnimationPool);
  }

  @Override
  public final e_2 b(com.a.a.c.b.i diskCacheStrategy) {
    return diskCacheStrategy(diskCacheStrategy);
  }

  public final GlideRequestOptions diskCacheStrategy(com.a.a.c.b.i diskCacheStrategy) {
    return (GlideRequestOptions) super.b(diskCacheStrategy);
  }

  @Override
  public final e_2 a(i_2 priority) {
    return priority(priority);
  }

  public final GlideRequestOptions priority(i_2 priority) {
    return (GlideRequestOptions) super.a(priority);
  }

  @Override
  public final e_2 b(boolean skipMemoryCache) {
    return skipMemoryCache(skipMemoryCache);
  }

  public final GlideRequestOptions skipMemoryCache(boolean skipMemoryCache) {
    return (GlideRequestOptions) super.b(skipMemoryCache);
  }

  @Override
  public final e_2 a(int width, int height) {
    return overrideSize(width, height);
  }

  public final GlideRequestOptions overrideSize(int width, int height) {
    return (GlideRequestOptions) super.a(width, height);
  }

  @Override
  public final e_2 b(com.a.a.c.h_2 format) {
    return decodeFormat(format);
  }

  public final GlideRequestOptions decodeFormat(com.a.a.c.h_2 format) {
    return (GlideRequestOptions) super.b(format);
  }

  @Override
  public final e_2 a() {
    return cloneOptions();
  }

  public final GlideRequestOptions cloneOptions() {
    return (GlideRequestOptions) super.a();
  }

  /**
   * This never actually throws CloneNotSupportedException; it returns whatever cloneOptions
   * yields, cast to this class.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    return cloneOptions();
  }

  @Override
  public final <T> e_2 a(com.a.a.c.i<T> option, T value) {
    return setOption(option, value);
  }

  public final <T> GlideRequestOptions setOption(com.a.a.c.i<T> option, T value) {
    return (GlideRequestOptions) super.a(option, value);
  }

  @Override
  public final e_2 b(Class<?> resourceClass) {
    return resourceClass(resourceClass);
  }

  public final GlideRequestOptions resourceClass(Class<?> resourceClass) {
    return (GlideRequestOptions) super.b(resourceClass);
  }

  @Override
  public final e_2 a(com.a.a.c.d.a.j strategy) {
    return downsample(strategy);
  }

  public final GlideRequestOptions downsample(com.a.a.c.d.a.j strategy) {
    return (GlideRequestOptions) super.a(strategy);
  }

  @Override
  public final e_2 d() {
    return dontAnimate();
  }

  public final GlideRequestOptions dontAnimate() {
    return (GlideRequestOptions) super.d();
  }

  @Override
  public final e_2 e() {
    return dontTransform();
  }

  public final GlideRequestOptions dontTransform() {
    return (GlideRequestOptions) super.e();
  }

  @Override
  public final e_2 f() {
    return onlyRetrieveFromCache();
  }

  public final GlideRequestOptions onlyRetrieveFromCache() {
    return (GlideRequestOptions) super.f();
  }

  @Override
  public final e_2 a(com.a.a.c.m<Bitmap> transformation) {
    return bitmapTransform(transformation);
  }

  public final GlideRequestOptions bitmapTransform(com.a.a.c.m<Bitmap> transformation) {
    return (GlideRequestOptions) super.a(transformation);
  }

  /**
   * GlideRequests relies on this to turn foreign options into a GlideRequestOptions before storing
   * them.
   */
  @Override
  public final e_2 a(e_2 options) {
    return applyOptions(options);
  }

  /**
   * The argument may be any options type, but the result is always cast to this class.
   */
  public final GlideRequestOptions applyOptions(e_2 options) {
    return (GlideRequestOptions) super.a(options);
  }

  @Override
  public final e_2 g() {
    return disallowHardwareConfig();
  }

  public final GlideRequestOptions disallowHardwareConfig() {
    return (GlideRequestOptions) super.g();
  }

  @Override
  public final e_2 h() {
    return fitCenter();
  }

  public final GlideRequestOptions fitCenter() {
    return (GlideRequestOptions) super.h();
  }
}
