/*
 * Glide's entry point for app-level set-up. Every call goes to one CustomGlideModule made in the
 * constructor, which does not keep the Context it is given. No module class is excluded, since
 * getExcludedModuleClasses returns an empty set.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.privetra.mkglidelib.glidemodules.CustomGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * The class through which Glide finds the app's AppGlideModule; Glide's annotation processor
 * normally generates it. It hands Glide's set-up to {@link CustomGlideModule}.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final CustomGlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new CustomGlideModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @NonNull
  @Override
  public Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }
}
