/*
 * Creates BookingClientAvailabilityInteractor objects from a BookingStepHandler, a
 * BookingDataHolder and a BookingRepo. get() resolves the providers in the order of the
 * constructor's parameters and passes the results to newInstance, the single place the constructor
 * is called. No interactor is kept here. Whether it shares the step handler and data holder with
 * other booking screens depends only on how those providers are scoped.
 */
package com.elsalia.app.ui.booking.availability;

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
public final class BookingClientAvailabilityInteractor_Factory implements Factory<BookingClientAvailabilityInteractor> {
  private final Provider<BookingStepHandler> bookingStepHandlerProvider;

  private final Provider<BookingDataHolder> bookingDataHolderProvider;

  private final Provider<BookingRepo> bookingRepoProvider;

  public BookingClientAvailabilityInteractor_Factory(
      Provider<BookingStepHandler> bookingStepHandlerProvider,
      Provider<BookingDataHolder> bookingDataHolderProvider,
      Provider<BookingRepo> bookingRepoProvider) {
    this.bookingStepHandlerProvider = bookingStepHandlerProvider;
    this.bookingDataHolderProvider = bookingDataHolderProvider;
    this.bookingRepoProvider = bookingRepoProvider;
  }

  @Override
  public BookingClientAvailabilityInteractor get() {
    // The providers are resolved on every call and newInstance always calls new, so two get()
    // calls yield two distinct interactors.
    return newInstance(bookingStepHandlerProvider.get(), bookingDataHolderProvider.get(), bookingRepoProvider.get());
  }

  public static BookingClientAvailabilityInteractor_Factory create(
      Provider<BookingStepHandler> bookingStepHandlerProvider,
      Provider<BookingDataHolder> bookingDataHolderProvider,
      Provider<BookingRepo> bookingRepoProvider) {
    return new BookingClientAvailabilityInteractor_Factory(bookingStepHandlerProvider, bookingDataHolderProvider, bookingRepoProvider);
  }

  /**
   * Public so that callers already holding the dependencies can skip the providers.
   */
  public static BookingClientAvailabilityInteractor newInstance(BookingStepHandler bookingStepHandler,
      BookingDataHolder bookingDataHolder, BookingRepo bookingRepo) {
    return new BookingClientAvailabilityInteractor(bookingStepHandler, bookingDataHolder, bookingRepo);
  }
}
