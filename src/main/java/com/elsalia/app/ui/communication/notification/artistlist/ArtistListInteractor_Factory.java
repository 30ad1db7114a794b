/*
 * Builds ArtistListInteractor instances for dependency injection. get() takes the list id
 * qualified by ArtistListId and both repositories from their providers on every call, then passes
 * them to newInstance. newInstance always constructs a new interactor, so this factory keeps no
 * instance between calls. create only wraps the three providers.
 */
package com.elsalia.app.ui.communication.notification.artistlist;

import com.elsalia.app.data.repository.ArtistListRepo;
import com.elsalia.app.data.repository.FollowRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.ArtistListId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArtistListInteractor_Factory implements Factory<ArtistListInteractor> {
  private final Provider<Long> artistListIdProvider;

  private final Provider<ArtistListRepo> artistListRepoProvider;

  private final Provider<FollowRepo> followRepoProvider;

  public ArtistListInteractor_Factory(Provider<Long> artistListIdProvider,
      Provider<ArtistListRepo> artistListRepoProvider, Provider<FollowRepo> followRepoProvider) {
    this.artistListIdProvider = artistListIdProvider;
    this.artistListRepoProvider = artistListRepoProvider;
    this.followRepoProvider = followRepoProvider;
  }

  @Override
  public ArtistListInteractor get() {
    // The Long from the provider is unboxed to the constructor's long parameter, so a null id
    // would throw NullPointerException here.
    return newInstance(artistListIdProvider.get(), artistListRepoProvider.get(), followRepoProvider.get());
  }

  public static ArtistListInteractor_Factory create(Provider<Long> artistListIdProvider,
      Provider<ArtistListRepo> artistListRepoProvider, Provider<FollowRepo> followRepoProvider) {
    return new ArtistListInteractor_Factory(artistListIdProvider, artistListRepoProvider, followRepoProvider);
  }

  // Lives in the interactor's package so it can reach the package-private constructor; callers can
  // also pass plain values without providers.
  public static ArtistListInteractor newInstance(long artistListId, ArtistListRepo artistListRepo,
      FollowRepo followRepo) {
    return new ArtistListInteractor(artistListId, artistListRepo, followRepo);
  }
}
