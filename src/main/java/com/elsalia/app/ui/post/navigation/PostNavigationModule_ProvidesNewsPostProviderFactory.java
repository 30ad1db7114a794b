/*
 * Provides a PostProviderFactory made by the module's providesNewsPostProvider from a
 * NewsPostProviderFactory. get resolves that dependency from the stored provider and passes it,
 * with the module, to the static providesNewsPostProvider. That static method can also be called
 * on its own. No scope is recorded and nothing is cached, so each request repeats both steps.
 */
package com.elsalia.app.ui.post.navigation;

import com.elsalia.app.ui.post.navigation.postprovider.factory.NewsPostProviderFactory;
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
public final class PostNavigationModule_ProvidesNewsPostProviderFactory implements Factory<PostProviderFactory> {
  private final PostNavigationModule module;

  private final Provider<NewsPostProviderFactory> postProviderFactoryProvider;

  public PostNavigationModule_ProvidesNewsPostProviderFactory(PostNavigationModule module,
      Provider<NewsPostProviderFactory> postProviderFactoryProvider) {
    this.module = module;
    this.postProviderFactoryProvider = postProviderFactoryProvider;
  }

  public static PostNavigationModule_ProvidesNewsPostProviderFactory create(PostNavigationModule module,
      Provider<NewsPostProviderFactory> postProviderFactoryProvider) {
    return new PostNavigationModule_ProvidesNewsPostProviderFactory(module, postProviderFactoryProvider);
  }

  public static PostProviderFactory providesNewsPostProvider(PostNavigationModule instance,
      NewsPostProviderFactory postProviderFactory) {
    // A null returned by the module is turned into a NullPointerException at this point rather
    // than handed on.
    return Preconditions.checkNotNullFromProvides(instance.providesNewsPostProvider(postProviderFactory));
  }

  @Override
  public PostProviderFactory get() {
    return providesNewsPostProvider(module, postProviderFactoryProvider.get());
  }
}
