/*
 * Exposes the module's post id as a Long binding that is qualified as PostId and tagged with the
 * presenter scope, which keeps it apart from other Long bindings.
 */
package com.elsalia.app.ui.post.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.elsalia.app.inject.PresenterScope")
@QualifierMetadata("com.elsalia.app.inject.qualifier.PostId")
@DaggerGenerated
public final class PostNavigationModule_ProvidesPostIdFactory implements Factory<Long> {
  private final PostNavigationModule module;

  public PostNavigationModule_ProvidesPostIdFactory(PostNavigationModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    // The module returns a primitive long, which cannot be null, so boxing replaces a null check;
    // for example 42L becomes the Long 42.
    return Long.valueOf(providesPostId(module));
  }

  public static PostNavigationModule_ProvidesPostIdFactory create(PostNavigationModule module) {
    return new PostNavigationModule_ProvidesPostIdFactory(module);
  }

  public static long providesPostId(PostNavigationModule instance) {
    return instance.providesPostId();
  }
}
