/*
 * Supplies BookViewModel instances. get resolves the BookInteractor provider and newInstance wraps
 * it in a new view model on every call.
 */
package com.elsalia.app.ui.book.book;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookViewModel_Factory implements Factory<BookViewModel> {
  private final Provider<BookInteractor> interactorProvider;

  public BookViewModel_Factory(Provider<BookInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BookViewModel get() {
    // A new view model is built each time; sharing of its interactor is decided by the provider's
    // binding.
    return newInstance(interactorProvider.get());
  }

  public static BookViewModel_Factory create(Provider<BookInteractor> interactorProvider) {
    return new BookViewModel_Factory(interactorProvider);
  }

  public static BookViewModel newInstance(BookInteractor interactor) {
    return new BookViewModel(interactor);
  }
}
