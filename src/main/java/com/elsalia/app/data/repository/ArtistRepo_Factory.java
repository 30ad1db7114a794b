/*
 * Supplies ArtistRepo for Dagger from providers of the artist service and cache. get resolves both
 * and builds a new repo on each call, create wraps the providers, and newInstance builds from
 * resolved instances.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.ArtistCache;
import com.elsalia.app.data.net.service.ArtistService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ArtistRepo_Factory implements Factory<ArtistRepo> {
  private final Provider<ArtistService> artistServiceProvider;

  private final Provider<ArtistCache> artistCacheProvider;

  public ArtistRepo_Factory(Provider<ArtistService> artistServiceProvider,
      Provider<ArtistCache> artistCacheProvider) {
    this.artistServiceProvider = artistServiceProvider;
    this.artistCacheProvider = artistCacheProvider;
  }

  @Override
  public ArtistRepo get() {
    // Service is resolved before cache, matching the constructor's parameter order.
    return newInstance(artistServiceProvider.get(), artistCacheProvider.get());
  }

  /**
   * No provider is called here.
   */
  public static ArtistRepo_Factory create(Provider<ArtistService> artistServiceProvider,
      Provider<ArtistCache> artistCacheProvider) {
    return new ArtistRepo_Factory(artistServiceProvider, artistCacheProvider);
  }

  /**
   * Same construction as get, but from instances the caller already holds.
   */
  public static ArtistRepo newInstance(ArtistService artistService, ArtistCache artistCache) {
    return new ArtistRepo(artistService, artistCache);
  }
}
