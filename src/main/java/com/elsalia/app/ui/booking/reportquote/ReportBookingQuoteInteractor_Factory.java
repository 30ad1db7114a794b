/*
 * Builds ReportBookingQuoteInteractor objects for Dagger from a quote id and a BookingRepo, pulled
 * from two providers on every get call. The static newInstance holds the single constructor call,
 * and get and any direct caller both go through it. The static create wraps the two providers into
 * a new factory.
 */
package com.elsalia.app.ui.booking.reportquote;

import com.elsalia.app.data.repository.BookingRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.BookingRequestQuoteId")
@DaggerGenerated
public final class ReportBookingQuoteInteractor_Factory implements Factory<ReportBookingQuoteInteractor> {
  /**
   * The class annotation names the BookingRequestQuoteId qualifier for this boxed id. Because
   * newInstance declares a primitive long, a null from this provider throws a NullPointerException
   * during unboxing in get.
   */
  private final Provider<Long> bookingRequestQuoteIdProvider;

  private final Provider<BookingRepo> bookingRepoProvider;

  public ReportBookingQuoteInteractor_Factory(
      Provider<Long> bookingRequestQuoteIdProvider, Provider<BookingRepo> bookingRepoProvider) {
    this.bookingRequestQuoteIdProvider = bookingRequestQuoteIdProvider;
    this.bookingRepoProvider = bookingRepoProvider;
  }

  @Override
  public ReportBookingQuoteInteractor get() {
    // Both providers are queried on each call, so a new interactor is made every time, and the
    // repo is whatever instance its binding supplies.
    return newInstance(bookingRequestQuoteIdProvider.get(), bookingRepoProvider.get());
  }

  public static ReportBookingQuoteInteractor_Factory create(
      Provider<Long> bookingRequestQuoteIdProvider, Provider<BookingRepo> bookingRepoProvider) {
    return new ReportBookingQuoteInteractor_Factory(bookingRequestQuoteIdProvider, bookingRepoProvider);
  }

  public static ReportBookingQuoteInteractor newInstance(long bookingRequestQuoteId,
      BookingRepo bookingRepo) {
    return new ReportBookingQuoteInteractor(bookingRequestQuoteId, bookingRepo);
  }
}
