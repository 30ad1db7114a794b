/*
 * Creates BookLocationInteractor objects from three injected providers: a CityInteractor, a
 * SearchQueryEmitter and a BookFilterHandler. The constructor and create only store the providers,
 * so nothing is resolved until get is called. Each get then asks every provider for a value and
 * passes the three values to newInstance, which calls the interactor's constructor. Nothing is
 * cached here, so every get builds a new interactor.
 */
package com.elsalia.app.ui.book.location;

import com.elsalia.app.ui.book.book.BookFilterHandler;
import com.elsalia.app.ui.book.city.CityInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookLocationInteractor_Factory implements Factory<BookLocationInteractor> {
  private final Provider<CityInteractor> cityInteractorProvider;

  private final Provider<SearchQueryEmitter> searchQueryEmitterProvider;

  private final Provider<BookFilterHandler> bookFilterHandlerProvider;

  public BookLocationInteractor_Factory(Provider<CityInteractor> cityInteractorProvider,
      Provider<SearchQueryEmitter> searchQueryEmitterProvider,
      Provider<BookFilterHandler> bookFilterHandlerProvider) {
    this.cityInteractorProvider = cityInteractorProvider;
    this.searchQueryEmitterProvider = searchQueryEmitterProvider;
    this.bookFilterHandlerProvider = bookFilterHandlerProvider;
  }

  @Override
  public BookLocationInteractor get() {
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order. Whether the dependencies are shared between interactors depends on those providers,
    // not on this factory.
    return newInstance(cityInteractorProvider.get(), searchQueryEmitterProvider.get(), bookFilterHandlerProvider.get());
  }

  public static BookLocationInteractor_Factory create(
      Provider<CityInteractor> cityInteractorProvider,
      Provider<SearchQueryEmitter> searchQueryEmitterProvider,
      Provider<BookFilterHandler> bookFilterHandlerProvider) {
    return new BookLocationInteractor_Factory(cityInteractorProvider, searchQueryEmitterProvider, bookFilterHandlerProvider);
  }

  public static BookLocationInteractor newInstance(CityInteractor cityInteractor,
      SearchQueryEmitter searchQueryEmitter, BookFilterHandler bookFilterHandler) {
    return new BookLocationInteractor(cityInteractor, searchQueryEmitter, bookFilterHandler);
  }
}
