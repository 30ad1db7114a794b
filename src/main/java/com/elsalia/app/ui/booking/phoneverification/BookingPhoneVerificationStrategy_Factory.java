/*
 * Dagger factory for BookingPhoneVerificationStrategy that holds providers for the booking
 * repository, the booking data holder and the booking tracker. Each get resolves all three at call
 * time and builds a new strategy; create only stores the providers.
 */
package com.elsalia.app.ui.booking.phoneverification;

import com.elsalia.app.data.repository.BookingRepo;
import com.elsalia.app.ui.booking.base.BookingDataHolder;
import com.elsalia.app.ui.bookingold.BookingTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingPhoneVerificationStrategy_Factory implements Factory<BookingPhoneVerificationStrategy> {
  private final Provider<BookingRepo> repoProvider;

  private final Provider<BookingDataHolder> dataHolderProvider;

  private final Provider<BookingTracker> trackerProvider;

  public BookingPhoneVerificationStrategy_Factory(Provider<BookingRepo> repoProvider,
      Provider<BookingDataHolder> dataHolderProvider, Provider<BookingTracker> trackerProvider) {
    this.repoProvider = repoProvider;
    this.dataHolderProvider = dataHolderProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public BookingPhoneVerificationStrategy get() {
    // Argument order is repository, data holder, tracker, which matches the strategy constructor
    // and the parameter order of create.
    return new BookingPhoneVerificationStrategy(repoProvider.get(), dataHolderProvider.get(), trackerProvider.get());
  }

  public static BookingPhoneVerificationStrategy_Factory create(Provider<BookingRepo> repoProvider,
      Provider<BookingDataHolder> dataHolderProvider, Provider<BookingTracker> trackerProvider) {
    return new BookingPhoneVerificationStrategy_Factory(repoProvider, dataHolderProvider, trackerProvider);
  }
}
