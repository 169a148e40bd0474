/*
 * Forwards Glide's module hooks to one GlideAppModule that is created with this object, and makes
 * every request manager a GlideRequests. applyOptions, registerComponents and
 * isManifestParsingEnabled add nothing of their own, so app settings belong in GlideAppModule.
 * Only the excluded-module set and the request manager factory are defined here.
 */
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.drabedex.hrapp.presentation.GlideAppModule;
import com.drabedex.hrapp.presentation.GlideRequests;

import java.util.Collections;
import java.util.Set;

/**
 * The hand-written form of what Glide's annotation processor generates for GlideAppModule. Glide
 * finds this class by name and then builds every request manager as a GlideRequests.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final GlideAppModule appGlideModule;

  GeneratedAppGlideModuleImpl() {
    appGlideModule = new GlideAppModule();
  }

  @Override
  public void applyOptions(Context context, GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(Context context, Glide glide, Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  Set<Class<?>> getExcludedModuleClasses() {
    // The set is empty, so no module class is excluded. Collections.emptySet is immutable, so a
    // caller can't add to it.
    return Collections.emptySet();
  }

  @Override
  RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
    return new RequestManagerRetriever.RequestManagerFactory() {
      @Override
      public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode,
          Context context) {
        // Glide passes the same four values it gives any request manager, so GlideRequests gets
        // all it needs through its constructor.
        return new GlideRequests(glide, lifecycle, treeNode, context);
      }
    };
  }
}
