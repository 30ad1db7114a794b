/*
 * Supplies a PostProviderFactory to Dagger for the related-posts case by asking
 * PostNavigationModule to expose a RelatedPostProviderFactory as the general PostProviderFactory
 * type. The constructor and create() only store the module and the provider, so nothing is
 * resolved until get() runs. Each get() asks the held provider for a RelatedPostProviderFactory
 * and hands it, with the module, to the static helper, which calls the module method.
 */
package com.elsalia.app.ui.post.navigation;

import com.elsalia.app.ui.post.navigation.postprovider.factory.PostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.RelatedPostProviderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostNavigationModule_ProvidesRelatedPostProviderFactory implements Factory<PostProviderFactory> {
  private final PostNavigationModule module;

  private final Provider<RelatedPostProviderFactory> postProviderFactoryProvider;

  public PostNavigationModule_ProvidesRelatedPostProviderFactory(PostNavigationModule module,
      Provider<RelatedPostProviderFactory> postProviderFactoryProvider) {
    this.module = module;
    this.postProviderFactoryProvider = postProviderFactoryProvider;
  }

  @Override
  public PostProviderFactory get() {
    return providesRelatedPostProvider(module, postProviderFactoryProvider.get());
  }

  public static PostNavigationModule_ProvidesRelatedPostProviderFactory create(
      PostNavigationModule module,
      Provider<RelatedPostProviderFactory> postProviderFactoryProvider) {
    return new PostNavigationModule_ProvidesRelatedPostProviderFactory(module, postProviderFactoryProvider);
  }

  public static PostProviderFactory providesRelatedPostProvider(PostNavigationModule instance,
      RelatedPostProviderFactory postProviderFactory) {
    // checkNotNullFromProvides throws if the module method returns null, because this binding is
    // not marked nullable and callers may rely on a non-null PostProviderFactory.
    return Preconditions.checkNotNullFromProvides(instance.providesRelatedPostProvider(postProviderFactory));
  }
}
