/*
 * Builds ReportBookingInteractor objects for Dagger from a booking request id and a BookingRepo.
 * Each get call reads both providers again and passes the results to newInstance, so every call
 * constructs a new interactor. The static create and newInstance methods let callers build the
 * factory, or the interactor itself, without a provider graph.
 */
package com.elsalia.app.ui.booking.reportbooking;

import com.elsalia.app.data.repository.BookingRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.BookingRequestId")
@DaggerGenerated
public final class ReportBookingInteractor_Factory implements Factory<ReportBookingInteractor> {
  /**
   * The annotation on the class lists the BookingRequestId qualifier, and this boxed Long is the
   * only plain-typed input, so it is kept apart from other Long bindings. newInstance takes a
   * primitive long, so a null from this provider makes get throw a NullPointerException when the
   * value is unboxed.
   */
  private final Provider<Long> bookingRequestIdProvider;

  private final Provider<BookingRepo> bookingRepoProvider;

  public ReportBookingInteractor_Factory(Provider<Long> bookingRequestIdProvider,
      Provider<BookingRepo> bookingRepoProvider) {
    this.bookingRequestIdProvider = bookingRequestIdProvider;
    this.bookingRepoProvider = bookingRepoProvider;
  }

  @Override
  public ReportBookingInteractor get() {
    // The id is read before the repo, in argument order, and nothing here caches the result.
    return newInstance(bookingRequestIdProvider.get(), bookingRepoProvider.get());
  }

  public static ReportBookingInteractor_Factory create(Provider<Long> bookingRequestIdProvider,
      Provider<BookingRepo> bookingRepoProvider) {
    return new ReportBookingInteractor_Factory(bookingRequestIdProvider, bookingRepoProvider);
  }

  public static ReportBookingInteractor newInstance(long bookingRequestId, BookingRepo bookingRepo) {
    return new ReportBookingInteractor(bookingRequestId, bookingRepo);
  }
}
