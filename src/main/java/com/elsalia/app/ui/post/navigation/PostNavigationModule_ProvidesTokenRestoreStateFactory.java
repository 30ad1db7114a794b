/*
 * Supplies the module's TokenProviderRestoreState to Dagger. Unlike the post provider factories it
 * needs no other dependency, so get() simply forwards to the module through the static helper. The
 * result may be null and is passed on unchecked, matching the @Nullable marks on both methods.
 */
package com.elsalia.app.ui.post.navigation;

import androidx.annotation.Nullable;

import com.elsalia.app.paging.TokenProviderRestoreState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.Serializable;

/**
 * The scope metadata ties this binding to PresenterScope; the factory itself stores no value
 * between calls.
 */
@ScopeMetadata("com.elsalia.app.inject.PresenterScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostNavigationModule_ProvidesTokenRestoreStateFactory implements Factory<TokenProviderRestoreState<? extends Serializable>> {
  private final PostNavigationModule module;

  public PostNavigationModule_ProvidesTokenRestoreStateFactory(PostNavigationModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public TokenProviderRestoreState<? extends Serializable> get() {
    return providesTokenRestoreState(module);
  }

  public static PostNavigationModule_ProvidesTokenRestoreStateFactory create(
      PostNavigationModule module) {
    return new PostNavigationModule_ProvidesTokenRestoreStateFactory(module);
  }

  @Nullable
  public static TokenProviderRestoreState<? extends Serializable> providesTokenRestoreState(
      PostNavigationModule instance) {
    return instance.providesTokenRestoreState();
  }
}
