/*
 * Declares an AppGlideModule subclass that adds no overrides of its own.
 */
package com.drabedex.hrapp.presentation;

import com.bumptech.glide.module.AppGlideModule;

public final class GlideAppModule extends AppGlideModule {
}
