/*
 * Creates CityInteractor instances for dependency injection, pulling its three dependencies from
 * Providers each time one is requested.
 */
package com.elsalia.app.ui.book.city;

import com.elsalia.app.data.repository.SearchRepo;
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
    // Each call to get() asks every provider again, so each call yields a new CityInteractor built
    // from whatever the providers return at that moment.
    return newInstance(searchRepoProvider.get(), nearbyLocationInteractorProvider.get(), geoCoderWrapperProvider.get());
  }

  /**
   * Only wraps the three providers; nothing is resolved until get() is called.
   */
  public static CityInteractor_Factory create(Provider<SearchRepo> searchRepoProvider,
      Provider<NearbyLocationInteractor> nearbyLocationInteractorProvider,
      Provider<GeoCoderWrapper> geoCoderWrapperProvider) {
    return new CityInteractor_Factory(searchRepoProvider, nearbyLocationInteractorProvider, geoCoderWrapperProvider);
  }

  /**
   * Sits in the same package as CityInteractor, which lets it reach the protected constructor. It
   * can also be called directly with dependencies that are already built.
   */
  public static CityInteractor newInstance(SearchRepo searchRepo,
      NearbyLocationInteractor nearbyLocationInteractor, GeoCoderWrapper geoCoderWrapper) {
    return new CityInteractor(searchRepo, nearbyLocationInteractor, geoCoderWrapper);
  }
}
