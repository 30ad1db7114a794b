/*
 * Builds BookingBudgetRangeInteractor objects that depend on a BookingStepHandler, a
 * BookingDataHolder and a BookingRepo. In the body-parts flow the step handler and data holder go
 * to the view model. Here they go to the interactor, and the view model receives only the
 * interactor. get resolves all three providers on each call and hands them to newInstance.
 */
package com.elsalia.app.ui.booking.budgetrange;

import com.elsalia.app.data.repository.BookingRepo;
import com.elsalia.app.ui.booking.base.BookingDataHolder;
import com.elsalia.app.ui.booking.base.BookingStepHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingBudgetRangeInteractor_Factory implements Factory<BookingBudgetRangeInteractor> {
  /**
   * Field order mirrors the interactor constructor's parameter order, which both get and
   * newInstance follow.
   */
  private final Provider<BookingStepHandler> bookingStepHandlerProvider;

  private final Provider<BookingDataHolder> bookingDataHolderProvider;

  private final Provider<BookingRepo> bookingRepoProvider;

  public BookingBudgetRangeInteractor_Factory(
      Provider<BookingStepHandler> bookingStepHandlerProvider,
      Provider<BookingDataHolder> bookingDataHolderProvider,
      Provider<BookingRepo> bookingRepoProvider) {
    this.bookingStepHandlerProvider = bookingStepHandlerProvider;
    this.bookingDataHolderProvider = bookingDataHolderProvider;
    this.bookingRepoProvider = bookingRepoProvider;
  }

  /**
   * A fresh interactor is built per call, with three provider lookups every time, in step handler,
   * data holder, repo order.
   */
  @Override
  public BookingBudgetRangeInteractor get() {
    return newInstance(bookingStepHandlerProvider.get(), bookingDataHolderProvider.get(), bookingRepoProvider.get());
  }

  public static BookingBudgetRangeInteractor_Factory create(
      Provider<BookingStepHandler> bookingStepHandlerProvider,
      Provider<BookingDataHolder> bookingDataHolderProvider,
      Provider<BookingRepo> bookingRepoProvider) {
    return new BookingBudgetRangeInteractor_Factory(bookingStepHandlerProvider, bookingDataHolderProvider, bookingRepoProvider);
  }

  public static BookingBudgetRangeInteractor newInstance(BookingStepHandler bookingStepHandler,
      BookingDataHolder bookingDataHolder, BookingRepo bookingRepo) {
    return new BookingBudgetRangeInteractor(bookingStepHandler, bookingDataHolder, bookingRepo);
  }
}
