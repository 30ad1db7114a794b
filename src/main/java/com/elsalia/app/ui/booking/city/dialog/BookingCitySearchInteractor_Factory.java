/*
 * Produces BookingCitySearchInteractor objects for the city search dialog, each built from a
 * SearchRepo, a NearbyLocationInteractor and a GeoCoderWrapper. The constructor and create only
 * store the three providers, and nothing is resolved until get runs. get fetches one value from
 * each provider and passes them through newInstance to the interactor's constructor.
 */
package com.elsalia.app.ui.booking.city.dialog;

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
public final class BookingCitySearchInteractor_Factory implements Factory<BookingCitySearchInteractor> {
  private final Provider<SearchRepo> searchRepoProvider;

  /**
   * The nearby-location interactor type comes from the discover feature's package, so this
   * dialog's interactor depends on a type from another feature.
   */
  private final Provider<NearbyLocationInteractor> nearbyLocationInteractorProvider;

  private final Provider<GeoCoderWrapper> geoCoderWrapperProvider;

  public BookingCitySearchInteractor_Factory(Provider<SearchRepo> searchRepoProvider,
      Provider<NearbyLocationInteractor> nearbyLocationInteractorProvider,
      Provider<GeoCoderWrapper> geoCoderWrapperProvider) {
    this.searchRepoProvider = searchRepoProvider;
    this.nearbyLocationInteractorProvider = nearbyLocationInteractorProvider;
    this.geoCoderWrapperProvider = geoCoderWrapperProvider;
  }

  /**
   * Because providers are resolved only here, a failing provider throws at this call, not when the
   * factory is created.
   */
  @Override
  public BookingCitySearchInteractor get() {
    return newInstance(searchRepoProvider.get(), nearbyLocationInteractorProvider.get(), geoCoderWrapperProvider.get());
  }

  public static BookingCitySearchInteractor_Factory create(
      Provider<SearchRepo> searchRepoProvider,
      Provider<NearbyLocationInteractor> nearbyLocationInteractorProvider,
      Provider<GeoCoderWrapper> geoCoderWrapperProvider) {
    return new BookingCitySearchInteractor_Factory(searchRepoProvider, nearbyLocationInteractorProvider, geoCoderWrapperProvider);
  }

  public static BookingCitySearchInteractor newInstance(SearchRepo searchRepo,
      NearbyLocationInteractor nearbyLocationInteractor, GeoCoderWrapper geoCoderWrapper) {
    return new BookingCitySearchInteractor(searchRepo, nearbyLocationInteractor, geoCoderWrapper);
  }
}
