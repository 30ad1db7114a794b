/*
 * Produces a PostProviderFactory by running an ExploreFeedPostProviderFactory through the module's
 * providesExploreFeedPostProvider. get is the only path that reads the stored provider. It
 * resolves the dependency first and then delegates to the static method, which also serves callers
 * that already have both arguments. Nothing is scoped or memoised here, so repeated get calls
 * repeat the whole chain.
 */
package com.elsalia.app.ui.post.navigation;

import com.elsalia.app.ui.post.navigation.postprovider.factory.ExploreFeedPostProviderFactory;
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
public final class PostNavigationModule_ProvidesExploreFeedPostProviderFactory implements Factory<PostProviderFactory> {
  private final PostNavigationModule module;

  /**
   * Queried once per get call; the provider decides whether the ExploreFeedPostProviderFactory it
   * returns is new or shared.
   */
  private final Provider<ExploreFeedPostProviderFactory> postProviderFactoryProvider;

  public PostNavigationModule_ProvidesExploreFeedPostProviderFactory(PostNavigationModule module,
      Provider<ExploreFeedPostProviderFactory> postProviderFactoryProvider) {
    this.module = module;
    this.postProviderFactoryProvider = postProviderFactoryProvider;
  }

  public static PostNavigationModule_ProvidesExploreFeedPostProviderFactory create(
      PostNavigationModule module, Provider<ExploreFeedPostProviderFactory> postProviderFactoryProvider) {
    return new PostNavigationModule_ProvidesExploreFeedPostProviderFactory(module, postProviderFactoryProvider);
  }

  public static PostProviderFactory providesExploreFeedPostProvider(PostNavigationModule instance,
      ExploreFeedPostProviderFactory postProviderFactory) {
    // A null from the module method raises a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesExploreFeedPostProvider(postProviderFactory));
  }

  @Override
  public PostProviderFactory get() {
    return providesExploreFeedPostProvider(module, postProviderFactoryProvider.get());
  }
}
