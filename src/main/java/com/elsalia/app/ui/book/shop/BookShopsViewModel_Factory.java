/*
 * Creates BookShopsViewModel objects by asking the stored BookShopsInteractor provider for an
 * interactor on each get and passing it to newInstance. No instance is kept, so each get yields a
 * new view model. The create method only wraps the provider.
 */
package com.elsalia.app.ui.book.shop;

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
public final class BookShopsViewModel_Factory implements Factory<BookShopsViewModel> {
  private final Provider<BookShopsInteractor> interactorProvider;

  public BookShopsViewModel_Factory(Provider<BookShopsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BookShopsViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static BookShopsViewModel_Factory create(
      Provider<BookShopsInteractor> interactorProvider) {
    return new BookShopsViewModel_Factory(interactorProvider);
  }

  // Takes an interactor directly, skipping the provider.
  public static BookShopsViewModel newInstance(BookShopsInteractor interactor) {
    return new BookShopsViewModel(interactor);
  }
}
