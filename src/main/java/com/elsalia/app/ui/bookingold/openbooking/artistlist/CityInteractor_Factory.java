/*
 * Dagger factory that builds CityInteractor from a search repo, a nearby location interactor and a
 * geocoder wrapper, all requested when get runs.
 */
package com.elsalia.app.ui.bookingold.openbooking.artistlist;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.ui.discover.nearby.NearbyLocationInteractor;
import com.elsalia.app.util.GeoCoderWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityInteractor_Factory implements Factory<CityInteractor> {
  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<NearbyLocationInteractor> nearbyLocationInteractorProvider;

  private final Provider<GeoCoderWrapper> geoCoderWrapperProvider;

  public CityInteractor_Factory(Provider<SearchRepo> searchRepoProvider,
      Provider<NearbyLocationInteractor> nearbyLocationInteractorProvider,
      Provider<GeoCoderWrapper> geoCoderWrapperProvider) {
    this.searchRepoProvider = searchRepoProvider;
    this.nearbyLocationInteractorProvider = nearbyLocationInteractorProvider;
    this.geoCoderWrapperProvider = geoCoderWrapperProvider;
  }

  @Override
  public CityInteractor get() {
    // It can call the protected constructor because it is in the same package. Each call makes a
    // new CityInteractor with its own subjects, so a query sent to one instance never reaches
    // another.
    return new CityInteractor(searchRepoProvider.get(), nearbyLocationInteractorProvider.get(), geoCoderWrapperProvider.get());
  }

  public static CityInteractor_Factory create(Provider<SearchRepo> searchRepoProvider,
      Provider<NearbyLocationInteractor> nearbyLocationInteractorProvider,
      Provider<GeoCoderWrapper> geoCoderWrapperProvider) {
    return new CityInteractor_Factory(searchRepoProvider, nearbyLocationInteractorProvider, geoCoderWrapperProvider);
  }
}
