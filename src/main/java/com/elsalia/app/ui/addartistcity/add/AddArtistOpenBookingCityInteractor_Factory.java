/*
 * Builds AddArtistOpenBookingCityInteractor objects for Dagger from two providers, one for
 * SearchRepo and one for BookingRepo. Each get() pulls one value from each provider and passes
 * them to the interactor constructor in that order. The static create() does the same as the
 * constructor.
 */
package com.elsalia.app.ui.addartistcity.add;

import com.elsalia.app.data.repository.BookingRepo;
import com.elsalia.app.data.repository.SearchRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddArtistOpenBookingCityInteractor_Factory
        implements Factory<AddArtistOpenBookingCityInteractor> {
  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<BookingRepo> bookingRepoProvider;

  public AddArtistOpenBookingCityInteractor_Factory(Provider<SearchRepo> searchRepoProvider,
      Provider<BookingRepo> bookingRepoProvider) {
    this.searchRepoProvider = searchRepoProvider;
    this.bookingRepoProvider = bookingRepoProvider;
  }

  @Override
  public AddArtistOpenBookingCityInteractor get() {
    // Each call asks both providers again, so whether repositories are shared between interactors
    // depends on how those providers are scoped.
    return new AddArtistOpenBookingCityInteractor(searchRepoProvider.get(), bookingRepoProvider.get());
  }

  public static AddArtistOpenBookingCityInteractor_Factory create(
      Provider<SearchRepo> searchRepoProvider, Provider<BookingRepo> bookingRepoProvider) {
    return new AddArtistOpenBookingCityInteractor_Factory(searchRepoProvider, bookingRepoProvider);
  }
}
