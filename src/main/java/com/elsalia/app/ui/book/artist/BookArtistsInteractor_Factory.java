/*
 * Builds BookArtistsInteractor instances for Dagger from four stored providers. The constructor or
 * create only keeps the providers. get resolves each one and hands the results to newInstance,
 * which calls the interactor constructor, so every get yields a new interactor. newInstance can
 * also be called directly with dependencies already in hand.
 */
package com.elsalia.app.ui.book.artist;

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
public final class BookArtistsInteractor_Factory implements Factory<BookArtistsInteractor> {
  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<BookFilterHandler> bookFilterHandlerProvider;

  private final Provider<BookEmptyInteractor> bookEmptyInteractorProvider;

  private final Provider<SelectedExploreLocationManager> selectedExploreLocationManagerProvider;

  public BookArtistsInteractor_Factory(Provider<SearchRepo> searchRepoProvider,
      Provider<BookFilterHandler> bookFilterHandlerProvider,
      Provider<BookEmptyInteractor> bookEmptyInteractorProvider,
      Provider<SelectedExploreLocationManager> selectedExploreLocationManagerProvider) {
    this.searchRepoProvider = searchRepoProvider;
    this.bookFilterHandlerProvider = bookFilterHandlerProvider;
    this.bookEmptyInteractorProvider = bookEmptyInteractorProvider;
    this.selectedExploreLocationManagerProvider = selectedExploreLocationManagerProvider;
  }

  @Override
  public BookArtistsInteractor get() {
    // Providers are resolved in constructor-argument order: SearchRepo, BookFilterHandler,
    // BookEmptyInteractor, SelectedExploreLocationManager. Whether these objects are shared with
    // other consumers depends on how each provider is bound, not on this class.
    return newInstance(searchRepoProvider.get(), bookFilterHandlerProvider.get(), bookEmptyInteractorProvider.get(), selectedExploreLocationManagerProvider.get());
  }

  public static BookArtistsInteractor_Factory create(Provider<SearchRepo> searchRepoProvider,
      Provider<BookFilterHandler> bookFilterHandlerProvider,
      Provider<BookEmptyInteractor> bookEmptyInteractorProvider,
      Provider<SelectedExploreLocationManager> selectedExploreLocationManagerProvider) {
    // No provider is touched here, so a provider that throws fails only later, on the first get.
    return new BookArtistsInteractor_Factory(searchRepoProvider, bookFilterHandlerProvider, bookEmptyInteractorProvider, selectedExploreLocationManagerProvider);
  }

  public static BookArtistsInteractor newInstance(SearchRepo searchRepo,
      BookFilterHandler bookFilterHandler, BookEmptyInteractor bookEmptyInteractor,
      SelectedExploreLocationManager selectedExploreLocationManager) {
    // Arguments pass straight to the constructor unchanged, so their order must match its
    // parameter list.
    return new BookArtistsInteractor(searchRepo, bookFilterHandler, bookEmptyInteractor, selectedExploreLocationManager);
  }
}
