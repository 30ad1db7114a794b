/*
 * Supplies ArtistAdRepo for Dagger from providers of the artist ad service and cache. get builds a
 * new repo on each call from freshly resolved providers, create wraps the providers, and
 * newInstance builds from resolved instances.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.ArtistAdCache;
import com.elsalia.app.data.net.service.ArtistAdService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ArtistAdRepo_Factory implements Factory<ArtistAdRepo> {
  private final Provider<ArtistAdService> artistAdServiceProvider;

  private final Provider<ArtistAdCache> artistAdCacheProvider;

  public ArtistAdRepo_Factory(Provider<ArtistAdService> artistAdServiceProvider,
      Provider<ArtistAdCache> artistAdCacheProvider) {
    this.artistAdServiceProvider = artistAdServiceProvider;
    this.artistAdCacheProvider = artistAdCacheProvider;
  }

  @Override
  public ArtistAdRepo get() {
    // Resolves service then cache, in the order the repo constructor takes them.
    return newInstance(artistAdServiceProvider.get(), artistAdCacheProvider.get());
  }

  /**
   * Stores the providers without resolving them.
   */
  public static ArtistAdRepo_Factory create(
      Provider<ArtistAdService> artistAdServiceProvider,
      Provider<ArtistAdCache> artistAdCacheProvider) {
    return new ArtistAdRepo_Factory(artistAdServiceProvider, artistAdCacheProvider);
  }

  /**
   * Bypasses the providers and constructs the repo directly.
   */
  public static ArtistAdRepo newInstance(ArtistAdService artistAdService,
      ArtistAdCache artistAdCache) {
    return new ArtistAdRepo(artistAdService, artistAdCache);
  }
}
