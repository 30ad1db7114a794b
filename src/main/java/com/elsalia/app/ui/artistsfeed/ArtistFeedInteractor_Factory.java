/*
 * Builds ArtistFeedInteractor objects for Dagger from five dependency providers. The constructor
 * stores the providers and asks them for values only when get runs. Each get call therefore pulls
 * a fresh set of dependencies and returns a new interactor. create is a static shortcut for the
 * constructor, and newInstance is the single place where the interactor constructor is called, so
 * it can also be used with values already in hand.
 */
package com.elsalia.app.ui.artistsfeed;

import com.elsalia.app.data.repository.ArtistFeedRepo;
import com.elsalia.app.data.repository.FollowRepo;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.ui.discover.nearby.NearbyLocationInteractor;
import com.elsalia.app.util.GeoCoderWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class ArtistFeedInteractor_Factory implements Factory<ArtistFeedInteractor> {
  // The factory holds providers rather than values so that resolution waits until get. The five
  // fields map one to one onto the interactor's constructor parameters.
  private final Provider<ArtistFeedRepo> artistFeedRepoProvider;

  private final Provider<FollowRepo> followRepoProvider;

  private final Provider<NearbyLocationInteractor> nearbyLocationInteractorProvider;

  private final Provider<GeoCoderWrapper> geoCoderWrapperProvider;

  private final Provider<UserRepo> userRepoProvider;

  public ArtistFeedInteractor_Factory(Provider<ArtistFeedRepo> artistFeedRepoProvider,
      Provider<FollowRepo> followRepoProvider,
      Provider<NearbyLocationInteractor> nearbyLocationInteractorProvider,
      Provider<GeoCoderWrapper> geoCoderWrapperProvider, Provider<UserRepo> userRepoProvider) {
    this.artistFeedRepoProvider = artistFeedRepoProvider;
    this.followRepoProvider = followRepoProvider;
    this.nearbyLocationInteractorProvider = nearbyLocationInteractorProvider;
    this.geoCoderWrapperProvider = geoCoderWrapperProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public ArtistFeedInteractor get() {
    // Java evaluates arguments left to right, so the providers are called in field order. If any
    // of them throws, no interactor is built and the exception reaches the caller.
    return newInstance(artistFeedRepoProvider.get(), followRepoProvider.get(), nearbyLocationInteractorProvider.get(), geoCoderWrapperProvider.get(), userRepoProvider.get());
  }

  public static ArtistFeedInteractor_Factory create(Provider<ArtistFeedRepo> artistFeedRepoProvider,
      Provider<FollowRepo> followRepoProvider,
      Provider<NearbyLocationInteractor> nearbyLocationInteractorProvider,
      Provider<GeoCoderWrapper> geoCoderWrapperProvider, Provider<UserRepo> userRepoProvider) {
    return new ArtistFeedInteractor_Factory(artistFeedRepoProvider, followRepoProvider, nearbyLocationInteractorProvider, geoCoderWrapperProvider, userRepoProvider);
  }

  // The parameter order here must match the ArtistFeedInteractor constructor, because get passes
  // its values through this method in the same order.
  public static ArtistFeedInteractor newInstance(ArtistFeedRepo artistFeedRepo,
      FollowRepo followRepo, NearbyLocationInteractor nearbyLocationInteractor,
      GeoCoderWrapper geoCoderWrapper, UserRepo userRepo) {
    return new ArtistFeedInteractor(artistFeedRepo, followRepo, nearbyLocationInteractor, geoCoderWrapper, userRepo);
  }
}
