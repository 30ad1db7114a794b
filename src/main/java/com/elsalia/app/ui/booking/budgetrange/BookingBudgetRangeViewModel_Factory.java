/*
 * Supplies BookingBudgetRangeViewModel instances built from a single BookingBudgetRangeInteractor,
 * the view model's only constructor argument.
 */
package com.elsalia.app.ui.booking.budgetrange;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingBudgetRangeViewModel_Factory implements Factory<BookingBudgetRangeViewModel> {
  private final Provider<BookingBudgetRangeInteractor> interactorProvider;

  public BookingBudgetRangeViewModel_Factory(Provider<BookingBudgetRangeInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  /**
   * Looks up the interactor anew on each call and wraps it in a new view model, so two calls give
   * two distinct view models.
   */
  @Override
  public BookingBudgetRangeViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static BookingBudgetRangeViewModel_Factory create(
      Provider<BookingBudgetRangeInteractor> interactorProvider) {
    return new BookingBudgetRangeViewModel_Factory(interactorProvider);
  }

  /**
   * Skips the provider and constructs the view model from an interactor already in hand.
   */
  public static BookingBudgetRangeViewModel newInstance(BookingBudgetRangeInteractor interactor) {
    return new BookingBudgetRangeViewModel(interactor);
  }
}
