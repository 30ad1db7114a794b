/*
 * Dagger Factory for ArtistAdPostProviderFactory: it holds providers for the ad repository and
 * navigation arguments and turns them into Lazy values on each get, so nothing is fetched until
 * the built factory asks for it.
 */
package com.elsalia.app.ui.post.navigation.postprovider.factory;

import com.elsalia.app.data.repository.ArtistAdRepo;
import com.elsalia.app.ui.post.navigation.PostProviderArguments;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArtistAdPostProviderFactory_Factory implements Factory<ArtistAdPostProviderFactory> {
  private final Provider<ArtistAdRepo> artistAdRepoProvider;

  private final Provider<PostProviderArguments> postProviderArgumentsProvider;

  public ArtistAdPostProviderFactory_Factory(Provider<ArtistAdRepo> artistAdRepoProvider,
      Provider<PostProviderArguments> postProviderArgumentsProvider) {
    this.artistAdRepoProvider = artistAdRepoProvider;
    this.postProviderArgumentsProvider = postProviderArgumentsProvider;
  }

  @Override
  public ArtistAdPostProviderFactory get() {
    // DoubleCheck.lazy calls its provider at most once and then caches the value, but each get
    // makes fresh wrappers, so that cache lives only as long as the returned factory.
    return newInstance(DoubleCheck.lazy(artistAdRepoProvider), DoubleCheck.lazy(postProviderArgumentsProvider));
  }

  public static ArtistAdPostProviderFactory_Factory create(Provider<ArtistAdRepo> artistAdRepoProvider,
      Provider<PostProviderArguments> postProviderArgumentsProvider) {
    return new ArtistAdPostProviderFactory_Factory(artistAdRepoProvider, postProviderArgumentsProvider);
  }

  /**
   * Builds directly from Lazy values without touching any provider; get routes through here.
   */
  public static ArtistAdPostProviderFactory newInstance(Lazy<ArtistAdRepo> artistAdRepo,
      Lazy<PostProviderArguments> postProviderArguments) {
    return new ArtistAdPostProviderFactory(artistAdRepo, postProviderArguments);
  }
}
