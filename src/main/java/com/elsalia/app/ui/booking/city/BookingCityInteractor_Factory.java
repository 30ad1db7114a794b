/*
 * Dagger factory that builds a new BookingCityInteractor on each get, passing in the
 * BookingCitySearchInteractor that its one provider resolves. create wraps the provider without
 * resolving it, so the search interactor is fetched only when get runs.
 */
package com.elsalia.app.ui.booking.city;

import com.elsalia.app.ui.booking.city.dialog.BookingCitySearchInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingCityInteractor_Factory implements Factory<BookingCityInteractor> {
  private final Provider<BookingCitySearchInteractor> searchInteractorProvider;

  public BookingCityInteractor_Factory(
      Provider<BookingCitySearchInteractor> searchInteractorProvider) {
    this.searchInteractorProvider = searchInteractorProvider;
  }

  @Override
  public BookingCityInteractor get() {
    return new BookingCityInteractor(searchInteractorProvider.get());
  }

  public static BookingCityInteractor_Factory create(
      Provider<BookingCitySearchInteractor> searchInteractorProvider) {
    return new BookingCityInteractor_Factory(searchInteractorProvider);
  }
}
