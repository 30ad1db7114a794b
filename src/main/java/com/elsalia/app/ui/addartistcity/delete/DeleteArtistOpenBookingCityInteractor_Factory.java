/*
 * Builds DeleteArtistOpenBookingCityInteractor objects for Dagger. On each get() it takes a
 * BookingRepo from the single provider and passes it to the interactor constructor. The static
 * create() does the same as the constructor.
 */
package com.elsalia.app.ui.addartistcity.delete;

import com.elsalia.app.data.repository.BookingRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteArtistOpenBookingCityInteractor_Factory
        implements Factory<DeleteArtistOpenBookingCityInteractor> {
  private final Provider<BookingRepo> bookingRepoProvider;

  public DeleteArtistOpenBookingCityInteractor_Factory(Provider<BookingRepo> bookingRepoProvider) {
    this.bookingRepoProvider = bookingRepoProvider;
  }

  @Override
  public DeleteArtistOpenBookingCityInteractor get() {
    // The provider is asked again on each call, so sharing depends on its scope.
    return new DeleteArtistOpenBookingCityInteractor(bookingRepoProvider.get());
  }

  public static DeleteArtistOpenBookingCityInteractor_Factory create(
      Provider<BookingRepo> bookingRepoProvider) {
    return new DeleteArtistOpenBookingCityInteractor_Factory(bookingRepoProvider);
  }
}
