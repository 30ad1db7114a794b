/*
 * Builds BookingSuggestionViewModel instances, each wrapping an interactor obtained from the
 * provider when get() runs. create() produces the factory from that provider, and newInstance()
 * lets a caller that already holds an interactor construct the view model directly.
 */
package com.elsalia.app.ui.bookingsuggestion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingSuggestionViewModel_Factory implements Factory<BookingSuggestionViewModel> {
  private final Provider<BookingSuggestionInteractor> interactorProvider;

  public BookingSuggestionViewModel_Factory(
      Provider<BookingSuggestionInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BookingSuggestionViewModel get() {
    // The interactor is looked up on each call and not kept by this factory.
    return newInstance(interactorProvider.get());
  }

  public static BookingSuggestionViewModel_Factory create(
      Provider<BookingSuggestionInteractor> interactorProvider) {
    return new BookingSuggestionViewModel_Factory(interactorProvider);
  }

  public static BookingSuggestionViewModel newInstance(BookingSuggestionInteractor interactor) {
    return new BookingSuggestionViewModel(interactor);
  }
}
