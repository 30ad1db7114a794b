/*
 * Supplies ArtistFeedRepo for Dagger from a single ArtistFeedService provider. get resolves it and
 * builds a new repo on each call, create wraps the provider, and newInstance builds from a
 * resolved service.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.net.service.ArtistFeedService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ArtistFeedRepo_Factory implements Factory<ArtistFeedRepo> {
  private final Provider<ArtistFeedService> artistFeedServiceProvider;

  public ArtistFeedRepo_Factory(Provider<ArtistFeedService> artistFeedServiceProvider) {
    this.artistFeedServiceProvider = artistFeedServiceProvider;
  }

  @Override
  public ArtistFeedRepo get() {
    // The service is taken from its provider on every call.
    return newInstance(artistFeedServiceProvider.get());
  }

  public static ArtistFeedRepo_Factory create(
      Provider<ArtistFeedService> artistFeedServiceProvider) {
    return new ArtistFeedRepo_Factory(artistFeedServiceProvider);
  }

  /**
   * Direct construction without a provider.
   */
  public static ArtistFeedRepo newInstance(ArtistFeedService artistFeedService) {
    return new ArtistFeedRepo(artistFeedService);
  }
}
