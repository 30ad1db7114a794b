/*
 * Creates a BookEmptyInteractor from three providers: BookFilterHandler, SearchRepo and
 * UnitManager. get() reads each provider and forwards the three values to newInstance. newInstance
 * calls the interactor's constructor directly and can be used on its own when the dependencies are
 * already at hand.
 */
package com.elsalia.app.ui.book.empty;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.ui.book.book.BookFilterHandler;
import com.elsalia.app.ui.book.book.UnitManager;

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
public final class BookEmptyInteractor_Factory implements Factory<BookEmptyInteractor> {
  private final Provider<BookFilterHandler> bookFilterHandlerProvider;

  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<UnitManager> unitManagerProvider;

  public BookEmptyInteractor_Factory(Provider<BookFilterHandler> bookFilterHandlerProvider,
      Provider<SearchRepo> searchRepoProvider, Provider<UnitManager> unitManagerProvider) {
    this.bookFilterHandlerProvider = bookFilterHandlerProvider;
    this.searchRepoProvider = searchRepoProvider;
    this.unitManagerProvider = unitManagerProvider;
  }

  @Override
  public BookEmptyInteractor get() {
    // Providers are read in constructor-parameter order (filter handler, search repo, unit
    // manager). A fresh interactor is returned on every call, since nothing is cached in this
    // class.
    return newInstance(bookFilterHandlerProvider.get(), searchRepoProvider.get(), unitManagerProvider.get());
  }

  public static BookEmptyInteractor_Factory create(
      Provider<BookFilterHandler> bookFilterHandlerProvider, Provider<SearchRepo> searchRepoProvider,
      Provider<UnitManager> unitManagerProvider) {
    return new BookEmptyInteractor_Factory(bookFilterHandlerProvider, searchRepoProvider, unitManagerProvider);
  }

  // The argument order matches the interactor's constructor. Because all three parameter types
  // differ, a reordered call would be rejected at compile time rather than silently mixing up
  // dependencies.
  public static BookEmptyInteractor newInstance(BookFilterHandler bookFilterHandler,
      SearchRepo searchRepo, UnitManager unitManager) {
    return new BookEmptyInteractor(bookFilterHandler, searchRepo, unitManager);
  }
}
