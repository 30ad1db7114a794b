/*
 * Supplies a PostProviderFactory obtained from the module's providesPostSearchPostProvider for a
 * PostSearchPostProviderFactory. Instances come from create or the constructor and only hold the
 * module and the provider. get resolves the dependency and calls the static
 * providesPostSearchPostProvider, which performs the module call and the null check. The scope
 * metadata is empty, so nothing is cached and each get repeats the module call.
 */
package com.elsalia.app.ui.post.navigation;

import com.elsalia.app.ui.post.navigation.postprovider.factory.PostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.PostSearchPostProviderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostNavigationModule_ProvidesPostSearchPostProviderFactory implements Factory<PostProviderFactory> {
  private final PostNavigationModule module;

  /**
   * Consulted once per get call; reuse of the PostSearchPostProviderFactory it returns is up to
   * the provider.
   */
  private final Provider<PostSearchPostProviderFactory> postProviderFactoryProvider;

  public PostNavigationModule_ProvidesPostSearchPostProviderFactory(PostNavigationModule module,
      Provider<PostSearchPostProviderFactory> postProviderFactoryProvider) {
    this.module = module;
    this.postProviderFactoryProvider = postProviderFactoryProvider;
  }

  public static PostNavigationModule_ProvidesPostSearchPostProviderFactory create(
      PostNavigationModule module, Provider<PostSearchPostProviderFactory> postProviderFactoryProvider) {
    return new PostNavigationModule_ProvidesPostSearchPostProviderFactory(module, postProviderFactoryProvider);
  }

  public static PostProviderFactory providesPostSearchPostProvider(PostNavigationModule instance,
      PostSearchPostProviderFactory postProviderFactory) {
    // A null return from the module throws NullPointerException here instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.providesPostSearchPostProvider(postProviderFactory));
  }

  @Override
  public PostProviderFactory get() {
    return providesPostSearchPostProvider(module, postProviderFactoryProvider.get());
  }
}
