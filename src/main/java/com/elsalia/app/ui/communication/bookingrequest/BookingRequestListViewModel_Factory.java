/*
 * Dagger Factory for BookingRequestListViewModel. It resolves the interactor provider on each
 * get() and builds a new view model. Whether view models share an interactor depends on that
 * provider's scope.
 */
package com.elsalia.app.ui.communication.bookingrequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingRequestListViewModel_Factory implements Factory<BookingRequestListViewModel> {
  private final Provider<BookingRequestListInteractor> interactorProvider;

  public BookingRequestListViewModel_Factory(
      Provider<BookingRequestListInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BookingRequestListViewModel get() {
    return new BookingRequestListViewModel(interactorProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static BookingRequestListViewModel_Factory create(
      Provider<BookingRequestListInteractor> interactorProvider) {
    return new BookingRequestListViewModel_Factory(interactorProvider);
  }
}
