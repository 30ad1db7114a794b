/*
 * Creates BookLocationViewModel objects by asking the stored BookLocationInteractor provider for a
 * value on each get and passing it to newInstance. No instance is kept, so each get returns a new
 * view model. The interactor it receives is new or shared depending on that provider.
 */
package com.elsalia.app.ui.book.location;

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
public final class BookLocationViewModel_Factory implements Factory<BookLocationViewModel> {
  private final Provider<BookLocationInteractor> interactorProvider;

  public BookLocationViewModel_Factory(Provider<BookLocationInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BookLocationViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static BookLocationViewModel_Factory create(
      Provider<BookLocationInteractor> interactorProvider) {
    return new BookLocationViewModel_Factory(interactorProvider);
  }

  // Usable directly with an interactor that is already built, bypassing the provider.
  public static BookLocationViewModel newInstance(BookLocationInteractor interactor) {
    return new BookLocationViewModel(interactor);
  }
}
