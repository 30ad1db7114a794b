/*
 * Gives Dagger a PostProviderFactory built by the module's providesPostListPostProvider from a
 * PostListPostProviderFactory. The constructor and create only keep the module and the provider.
 * get obtains the dependency and forwards both objects to the static providesPostListPostProvider,
 * which holds the actual call. No scope is recorded, so results are not kept between calls.
 */
package com.elsalia.app.ui.post.navigation;

import com.elsalia.app.ui.post.navigation.postprovider.factory.PostListPostProviderFactory;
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
public final class PostNavigationModule_ProvidesPostListPostProviderFactory implements Factory<PostProviderFactory> {
  private final PostNavigationModule module;

  private final Provider<PostListPostProviderFactory> postProviderFactoryProvider;

  public PostNavigationModule_ProvidesPostListPostProviderFactory(PostNavigationModule module,
      Provider<PostListPostProviderFactory> postProviderFactoryProvider) {
    this.module = module;
    this.postProviderFactoryProvider = postProviderFactoryProvider;
  }

  public static PostNavigationModule_ProvidesPostListPostProviderFactory create(
      PostNavigationModule module, Provider<PostListPostProviderFactory> postProviderFactoryProvider) {
    return new PostNavigationModule_ProvidesPostListPostProviderFactory(module, postProviderFactoryProvider);
  }

  public static PostProviderFactory providesPostListPostProvider(PostNavigationModule instance,
      PostListPostProviderFactory postProviderFactory) {
    // checkNotNullFromProvides makes a null from the module fail fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPostListPostProvider(postProviderFactory));
  }

  @Override
  public PostProviderFactory get() {
    // Each call pulls a PostListPostProviderFactory anew from the provider before the module is
    // invoked.
    return providesPostListPostProvider(module, postProviderFactoryProvider.get());
  }
}
