package com.drabedex.hrapp.presentation;

/**
 * The class has no body of its own; all its behaviour comes from the superclass.
 */
public final class GlideAppModule extends com.bumptech.glide.module.AppGlideModule {
}
