/*
 * Builds ArtistFeedLocationInteractor objects for Dagger from a NearbyLocationInteractor and a
 * GeoCoderWrapper. Both providers are kept and consulted only inside get. get hands their results
 * to newInstance and returns a new interactor each time.
 */
package com.elsalia.app.ui.artistsfeed.location;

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
public final class ArtistFeedLocationInteractor_Factory implements Factory<ArtistFeedLocationInteractor> {
  private final Provider<NearbyLocationInteractor> nearbyLocationProvider;

  private final Provider<GeoCoderWrapper> geoCoderWrapperProvider;

  public ArtistFeedLocationInteractor_Factory(
      Provider<NearbyLocationInteractor> nearbyLocationProvider,
      Provider<GeoCoderWrapper> geoCoderWrapperProvider) {
    this.nearbyLocationProvider = nearbyLocationProvider;
    this.geoCoderWrapperProvider = geoCoderWrapperProvider;
  }

  @Override
  public ArtistFeedLocationInteractor get() {
    // The nearby-location provider is called before the geocoder provider, and if either throws,
    // no interactor is created.
    return newInstance(nearbyLocationProvider.get(), geoCoderWrapperProvider.get());
  }

  public static ArtistFeedLocationInteractor_Factory create(
      Provider<NearbyLocationInteractor> nearbyLocationProvider,
      Provider<GeoCoderWrapper> geoCoderWrapperProvider) {
    return new ArtistFeedLocationInteractor_Factory(nearbyLocationProvider, geoCoderWrapperProvider);
  }

  // The parameter order must follow the interactor constructor. create and the constructor use the
  // same nearby-then-geocoder order.
  public static ArtistFeedLocationInteractor newInstance(
      NearbyLocationInteractor nearbyLocationInteractor, GeoCoderWrapper geoCoderWrapper) {
    return new ArtistFeedLocationInteractor(nearbyLocationInteractor, geoCoderWrapper);
  }
}
