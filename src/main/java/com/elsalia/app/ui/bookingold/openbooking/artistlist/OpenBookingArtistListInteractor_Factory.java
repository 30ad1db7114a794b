/*
 * Dagger factory that builds OpenBookingArtistListInteractor from a Location, a BookingRepo and a
 * CityInteractor, asking each provider when get is called.
 */
package com.elsalia.app.ui.bookingold.openbooking.artistlist;

import com.elsalia.app.data.repository.BookingRepo;
import com.elsalia.app.util.model.Location;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenBookingArtistListInteractor_Factory
    implements Factory<OpenBookingArtistListInteractor> {
  private final Provider<Location> locationProvider;

  private final Provider<BookingRepo> bookingRepoProvider;

  private final Provider<CityInteractor> cityInteractorProvider;

  public OpenBookingArtistListInteractor_Factory(Provider<Location> locationProvider,
      Provider<BookingRepo> bookingRepoProvider, Provider<CityInteractor> cityInteractorProvider) {
    this.locationProvider = locationProvider;
    this.bookingRepoProvider = bookingRepoProvider;
    this.cityInteractorProvider = cityInteractorProvider;
  }

  @Override
  public OpenBookingArtistListInteractor get() {
    // Each call creates a new interactor. When the CityInteractor binding is not scoped, each new
    // interactor also gets a new CityInteractor with its own search and retry subjects.
    return new OpenBookingArtistListInteractor(locationProvider.get(), bookingRepoProvider.get(), cityInteractorProvider.get());
  }

  public static OpenBookingArtistListInteractor_Factory create(
      Provider<Location> locationProvider, Provider<BookingRepo> bookingRepoProvider,
      Provider<CityInteractor> cityInteractorProvider) {
    return new OpenBookingArtistListInteractor_Factory(locationProvider, bookingRepoProvider, cityInteractorProvider);
  }
}
