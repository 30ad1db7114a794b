/*
 * Dagger factory for BookingCitySearchViewModel. get resolves the booking data holder and the city
 * search interactor and builds a new view model from them, while create only stores the two
 * providers.
 */
package com.elsalia.app.ui.booking.city.dialog;

import com.elsalia.app.ui.booking.base.BookingDataHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingCitySearchViewModel_Factory implements Factory<BookingCitySearchViewModel> {
  private final Provider<BookingDataHolder> dataHolderProvider;

  private final Provider<BookingCitySearchInteractor> interactorProvider;

  public BookingCitySearchViewModel_Factory(Provider<BookingDataHolder> dataHolderProvider,
      Provider<BookingCitySearchInteractor> interactorProvider) {
    this.dataHolderProvider = dataHolderProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BookingCitySearchViewModel get() {
    // The data holder comes first here, the reverse of the interactor-first order in
    // BookLocationViewModel_Factory and BookingCityViewModel_Factory.
    return new BookingCitySearchViewModel(dataHolderProvider.get(), interactorProvider.get());
  }

  public static BookingCitySearchViewModel_Factory create(
      Provider<BookingDataHolder> dataHolderProvider,
      Provider<BookingCitySearchInteractor> interactorProvider) {
    return new BookingCitySearchViewModel_Factory(dataHolderProvider, interactorProvider);
  }
}
