/*
 * Yields a PostProviderFactory by feeding a LikedPostProviderFactory into the module's
 * providesLikedPostProvider. create and the constructor only store the module and the provider.
 * The work happens in get, which obtains the dependency and forwards both objects to the static
 * providesLikedPostProvider. No scope is recorded, so this class holds no result of its own.
 */
package com.elsalia.app.ui.post.navigation;

import com.elsalia.app.ui.post.navigation.postprovider.factory.LikedPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.PostProviderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostNavigationModule_ProvidesLikedPostProviderFactory implements Factory<PostProviderFactory> {
  private final PostNavigationModule module;

  private final Provider<LikedPostProviderFactory> postProviderFactoryProvider;

  public PostNavigationModule_ProvidesLikedPostProviderFactory(PostNavigationModule module,
      Provider<LikedPostProviderFactory> postProviderFactoryProvider) {
    this.module = module;
    this.postProviderFactoryProvider = postProviderFactoryProvider;
  }

  public static PostNavigationModule_ProvidesLikedPostProviderFactory create(PostNavigationModule module,
      Provider<LikedPostProviderFactory> postProviderFactoryProvider) {
    return new PostNavigationModule_ProvidesLikedPostProviderFactory(module, postProviderFactoryProvider);
  }

  public static PostProviderFactory providesLikedPostProvider(PostNavigationModule instance,
      LikedPostProviderFactory postProviderFactory) {
    // The result is null-checked, so a module that returns null makes this call throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesLikedPostProvider(postProviderFactory));
  }

  @Override
  public PostProviderFactory get() {
    // The provider is resolved before the module method runs, so a failure while building
    // LikedPostProviderFactory stops the call before the module is reached.
    return providesLikedPostProvider(module, postProviderFactoryProvider.get());
  }
}
