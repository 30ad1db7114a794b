/*
 * Creates BookMapViewModel objects by asking the stored BookMapInteractor provider for an
 * interactor on each get and passing it to newInstance, which calls the view model's constructor.
 * No instance is kept, so each get yields a new view model.
 */
package com.elsalia.app.ui.book.map;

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
public final class BookMapViewModel_Factory implements Factory<BookMapViewModel> {
  private final Provider<BookMapInteractor> interactorProvider;

  public BookMapViewModel_Factory(Provider<BookMapInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BookMapViewModel get() {
    return newInstance(interactorProvider.get());
  }

  // Only wraps the provider; the interactor is first requested when get is called.
  public static BookMapViewModel_Factory create(
      Provider<BookMapInteractor> interactorProvider) {
    return new BookMapViewModel_Factory(interactorProvider);
  }

  public static BookMapViewModel newInstance(BookMapInteractor interactor) {
    return new BookMapViewModel(interactor);
  }
}
