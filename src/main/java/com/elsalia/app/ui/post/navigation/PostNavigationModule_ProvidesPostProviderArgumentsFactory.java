/*
 * Provides the PostProviderArguments that the module builds from its own state, with no other
 * dependencies, under the presenter scope.
 */
package com.elsalia.app.ui.post.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.elsalia.app.inject.PresenterScope")
@QualifierMetadata
@DaggerGenerated
public final class PostNavigationModule_ProvidesPostProviderArgumentsFactory implements Factory<PostProviderArguments> {
  private final PostNavigationModule module;

  public PostNavigationModule_ProvidesPostProviderArgumentsFactory(PostNavigationModule module) {
    this.module = module;
  }

  @Override
  public PostProviderArguments get() {
    // Each call goes back to the module, and providesPostProviderArguments throws
    // NullPointerException rather than passing a null result on to consumers.
    return providesPostProviderArguments(module);
  }

  public static PostNavigationModule_ProvidesPostProviderArgumentsFactory create(
      PostNavigationModule module) {
    return new PostNavigationModule_ProvidesPostProviderArgumentsFactory(module);
  }

  public static PostProviderArguments providesPostProviderArguments(PostNavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesPostProviderArguments());
  }
}
