/*
 * Supplies ArtistListRepo for Dagger from providers of the artist list cache and service. Unlike
 * the other repos here, the cache comes before the service, matching the ArtistListRepo
 * constructor. get resolves both and builds a new repo on each call.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.ArtistListCache;
import com.elsalia.app.data.net.service.ArtistListService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ArtistListRepo_Factory implements Factory<ArtistListRepo> {
  private final Provider<ArtistListCache> artistListCacheProvider;

  private final Provider<ArtistListService> artistListServiceProvider;

  public ArtistListRepo_Factory(Provider<ArtistListCache> artistListCacheProvider,
      Provider<ArtistListService> artistListServiceProvider) {
    this.artistListCacheProvider = artistListCacheProvider;
    this.artistListServiceProvider = artistListServiceProvider;
  }

  @Override
  public ArtistListRepo get() {
    // Resolves cache then service on every call.
    return newInstance(artistListCacheProvider.get(), artistListServiceProvider.get());
  }

  public static ArtistListRepo_Factory create(
      Provider<ArtistListCache> artistListCacheProvider,
      Provider<ArtistListService> artistListServiceProvider) {
    // Wraps the providers without resolving them.
    return new ArtistListRepo_Factory(artistListCacheProvider, artistListServiceProvider);
  }

  public static ArtistListRepo newInstance(ArtistListCache artistListCache,
      ArtistListService artistListService) {
    // Argument order is cache then service; swapping them would not compile because the types
    // differ.
    return new ArtistListRepo(artistListCache, artistListService);
  }
}
