/*
 * Supplies BookContainerViewModel instances. get resolves the BookContainerInteractor provider and
 * newInstance constructs a new view model around it on each call.
 */
package com.elsalia.app.ui.book.bookcontainer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookContainerViewModel_Factory implements Factory<BookContainerViewModel> {
  private final Provider<BookContainerInteractor> interactorProvider;

  public BookContainerViewModel_Factory(Provider<BookContainerInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BookContainerViewModel get() {
    // The interactor is obtained per call, so sharing between view models depends on the
    // provider's binding.
    return newInstance(interactorProvider.get());
  }

  public static BookContainerViewModel_Factory create(
      Provider<BookContainerInteractor> interactorProvider) {
    return new BookContainerViewModel_Factory(interactorProvider);
  }

  public static BookContainerViewModel newInstance(BookContainerInteractor interactor) {
    return new BookContainerViewModel(interactor);
  }
}
