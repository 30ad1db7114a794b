/*
 * Supplies BookArtistsViewModel instances. get resolves the interactor provider and passes the
 * result to newInstance, which constructs a new view model on every call.
 */
package com.elsalia.app.ui.book.artist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookArtistsViewModel_Factory implements Factory<BookArtistsViewModel> {
  private final Provider<BookArtistsInteractor> interactorProvider;

  public BookArtistsViewModel_Factory(Provider<BookArtistsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BookArtistsViewModel get() {
    // The interactor is fetched per call, so two view models share an interactor only if that
    // provider returns the same one.
    return newInstance(interactorProvider.get());
  }

  public static BookArtistsViewModel_Factory create(
      Provider<BookArtistsInteractor> interactorProvider) {
    return new BookArtistsViewModel_Factory(interactorProvider);
  }

  public static BookArtistsViewModel newInstance(BookArtistsInteractor interactor) {
    return new BookArtistsViewModel(interactor);
  }
}
