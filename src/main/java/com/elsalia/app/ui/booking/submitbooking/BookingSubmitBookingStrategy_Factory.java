/*
 * Builds BookingSubmitBookingStrategy objects for Dagger from three dependencies: the booking
 * repository, the shared booking data holder and a BookingTracker. get pulls each from its
 * provider in constructor order and passes them to newInstance. The static create and newInstance
 * methods offer the same construction outside a provider graph.
 */
package com.elsalia.app.ui.booking.submitbooking;

import com.elsalia.app.data.repository.BookingRepo;
import com.elsalia.app.ui.booking.BookingTracker;
import com.elsalia.app.ui.booking.base.BookingDataHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingSubmitBookingStrategy_Factory implements Factory<BookingSubmitBookingStrategy> {
  private final Provider<BookingRepo> bookingRepoProvider;

  private final Provider<BookingDataHolder> bookingDataHolderProvider;

  /**
   * The field is named tracker, and the strategy receives it as its third constructor argument.
   */
  private final Provider<BookingTracker> trackerProvider;

  public BookingSubmitBookingStrategy_Factory(Provider<BookingRepo> bookingRepoProvider,
      Provider<BookingDataHolder> bookingDataHolderProvider,
      Provider<BookingTracker> trackerProvider) {
    this.bookingRepoProvider = bookingRepoProvider;
    this.bookingDataHolderProvider = bookingDataHolderProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public BookingSubmitBookingStrategy get() {
    // All three providers are queried on every call, so each strategy is new, and whether the
    // repo, data holder and tracker are shared depends on their bindings.
    return newInstance(bookingRepoProvider.get(), bookingDataHolderProvider.get(), trackerProvider.get());
  }

  public static BookingSubmitBookingStrategy_Factory create(
      Provider<BookingRepo> bookingRepoProvider,
      Provider<BookingDataHolder> bookingDataHolderProvider,
      Provider<BookingTracker> trackerProvider) {
    return new BookingSubmitBookingStrategy_Factory(bookingRepoProvider, bookingDataHolderProvider, trackerProvider);
  }

  public static BookingSubmitBookingStrategy newInstance(BookingRepo bookingRepo,
      BookingDataHolder bookingDataHolder, BookingTracker tracker) {
    // Direct callers must pass the three arguments in this order.
    return new BookingSubmitBookingStrategy(bookingRepo, bookingDataHolder, tracker);
  }
}
