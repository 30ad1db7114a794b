/*
 * Dagger factory that builds a new BookLocationInteractor on each get call, taking a SearchRepo
 * and a CityInteractor from the two providers it holds. The static create method only wraps the
 * providers, so nothing is resolved until get runs.
 */
package com.elsalia.app.ui.book.dialogs.location;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.ui.bookingold.openbooking.artistlist.CityInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookLocationInteractor_Factory implements Factory<BookLocationInteractor> {
  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<CityInteractor> cityInteractorProvider;

  public BookLocationInteractor_Factory(Provider<SearchRepo> searchRepoProvider,
      Provider<CityInteractor> cityInteractorProvider) {
    this.searchRepoProvider = searchRepoProvider;
    this.cityInteractorProvider = cityInteractorProvider;
  }

  @Override
  public BookLocationInteractor get() {
    // Argument order must match the BookLocationInteractor constructor: search repository first,
    // then city interactor.
    return new BookLocationInteractor(searchRepoProvider.get(), cityInteractorProvider.get());
  }

  public static BookLocationInteractor_Factory create(Provider<SearchRepo> searchRepoProvider,
      Provider<CityInteractor> cityInteractorProvider) {
    return new BookLocationInteractor_Factory(searchRepoProvider, cityInteractorProvider);
  }
}
