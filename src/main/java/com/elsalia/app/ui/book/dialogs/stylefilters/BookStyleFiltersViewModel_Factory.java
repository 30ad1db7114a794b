/*
 * Supplies BookStyleFiltersViewModel instances by taking one BookStyleFiltersInteractor from its
 * provider and passing it to the view model's constructor through the static newInstance.
 */
package com.elsalia.app.ui.book.dialogs.stylefilters;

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
public final class BookStyleFiltersViewModel_Factory implements Factory<BookStyleFiltersViewModel> {
  private final Provider<BookStyleFiltersInteractor> interactorProvider;

  public BookStyleFiltersViewModel_Factory(
      Provider<BookStyleFiltersInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BookStyleFiltersViewModel get() {
    // No instance is kept here, so every call builds a separate view model around whatever
    // interactor the provider returns at that moment.
    return newInstance(interactorProvider.get());
  }

  public static BookStyleFiltersViewModel_Factory create(
      Provider<BookStyleFiltersInteractor> interactorProvider) {
    return new BookStyleFiltersViewModel_Factory(interactorProvider);
  }

  public static BookStyleFiltersViewModel newInstance(BookStyleFiltersInteractor interactor) {
    return new BookStyleFiltersViewModel(interactor);
  }
}
