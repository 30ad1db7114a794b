/*
 * Supplies a PostProviderFactory to Dagger by passing an ArtistAdPostProviderFactory, taken from
 * its provider, to the module's providesArtistAdPostProvider method. A component builds the
 * instance through create, get resolves the dependency and delegates, and the static provides
 * method can be called directly when the dependency is already built. The scope metadata is empty
 * and this class caches nothing, so each get call asks both the provider and the module again.
 */
package com.elsalia.app.ui.post.navigation;

import com.elsalia.app.ui.post.navigation.postprovider.factory.ArtistAdPostProviderFactory;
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
public final class PostNavigationModule_ProvidesArtistAdPostProviderFactory implements Factory<PostProviderFactory> {
  private final PostNavigationModule module;

  private final Provider<ArtistAdPostProviderFactory> postProviderFactoryProvider;

  public PostNavigationModule_ProvidesArtistAdPostProviderFactory(PostNavigationModule module,
      Provider<ArtistAdPostProviderFactory> postProviderFactoryProvider) {
    this.module = module;
    this.postProviderFactoryProvider = postProviderFactoryProvider;
  }

  public static PostNavigationModule_ProvidesArtistAdPostProviderFactory create(
      PostNavigationModule module, Provider<ArtistAdPostProviderFactory> postProviderFactoryProvider) {
    return new PostNavigationModule_ProvidesArtistAdPostProviderFactory(module, postProviderFactoryProvider);
  }

  public static PostProviderFactory providesArtistAdPostProvider(PostNavigationModule instance,
      ArtistAdPostProviderFactory postProviderFactory) {
    // A null return from the module method fails here with a NullPointerException, so the
    // injection site never receives null.
    return Preconditions.checkNotNullFromProvides(instance.providesArtistAdPostProvider(postProviderFactory));
  }

  @Override
  public PostProviderFactory get() {
    return providesArtistAdPostProvider(module, postProviderFactoryProvider.get());
  }
}
