/*
 * Creates BookShopsInteractor objects from four injected providers: a SearchRepo, a
 * BookFilterHandler, a BookEmptyInteractor and a SelectedExploreLocationManager. The constructor
 * and create only store the providers, so the dependencies are not resolved when the factory is
 * built. Each get queries all four providers left to right and passes the values to newInstance,
 * which calls the interactor's constructor in the same order. Nothing is cached, so each get
 * builds a new interactor.
 */
package com.elsalia.app.ui.book.shop;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.ui.book.book.BookFilterHandler;
import com.elsalia.app.ui.book.empty.BookEmptyInteractor;
import com.elsalia.app.ui.selectedlocation.SelectedExploreLocationManager;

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
public final class BookShopsInteractor_Factory implements Factory<BookShopsInteractor> {
  private final Provider<SearchRepo> searchRepoProvider;

  // BookFilterHandler is also supplied to the location and map interactors. Whether they receive
  // one shared handler depends on how the providers are scoped, not on these factories.
  private final Provider<BookFilterHandler> bookFilterHandlerProvider;

  private final Provider<BookEmptyInteractor> bookEmptyInteractorProvider;

  private final Provider<SelectedExploreLocationManager> selectedExploreLocationManagerProvider;

  public BookShopsInteractor_Factory(Provider<SearchRepo> searchRepoProvider,
      Provider<BookFilterHandler> bookFilterHandlerProvider,
      Provider<BookEmptyInteractor> bookEmptyInteractorProvider,
      Provider<SelectedExploreLocationManager> selectedExploreLocationManagerProvider) {
    this.searchRepoProvider = searchRepoProvider;
    this.bookFilterHandlerProvider = bookFilterHandlerProvider;
    this.bookEmptyInteractorProvider = bookEmptyInteractorProvider;
    this.selectedExploreLocationManagerProvider = selectedExploreLocationManagerProvider;
  }

  @Override
  public BookShopsInteractor get() {
    return newInstance(searchRepoProvider.get(), bookFilterHandlerProvider.get(), bookEmptyInteractorProvider.get(), selectedExploreLocationManagerProvider.get());
  }

  public static BookShopsInteractor_Factory create(Provider<SearchRepo> searchRepoProvider,
      Provider<BookFilterHandler> bookFilterHandlerProvider,
      Provider<BookEmptyInteractor> bookEmptyInteractorProvider,
      Provider<SelectedExploreLocationManager> selectedExploreLocationManagerProvider) {
    return new BookShopsInteractor_Factory(searchRepoProvider, bookFilterHandlerProvider, bookEmptyInteractorProvider, selectedExploreLocationManagerProvider);
  }

  // Callable with ready-made dependencies; it performs no null checks of its own.
  public static BookShopsInteractor newInstance(SearchRepo searchRepo,
      BookFilterHandler bookFilterHandler, BookEmptyInteractor bookEmptyInteractor,
      SelectedExploreLocationManager selectedExploreLocationManager) {
    return new BookShopsInteractor(searchRepo, bookFilterHandler, bookEmptyInteractor, selectedExploreLocationManager);
  }
}
