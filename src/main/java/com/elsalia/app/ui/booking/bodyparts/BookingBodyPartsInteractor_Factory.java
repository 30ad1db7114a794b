/*
 * Builds BookingBodyPartsInteractor instances, each one constructed around the BookingRepo taken
 * from the stored provider.
 */
package com.elsalia.app.ui.booking.bodyparts;

import com.elsalia.app.data.repository.BookingRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingBodyPartsInteractor_Factory implements Factory<BookingBodyPartsInteractor> {
  private final Provider<BookingRepo> bookingRepoProvider;

  public BookingBodyPartsInteractor_Factory(Provider<BookingRepo> bookingRepoProvider) {
    this.bookingRepoProvider = bookingRepoProvider;
  }

  /**
   * Every call asks the provider for a repo and returns a fresh interactor through newInstance, so
   * no interactor is cached here.
   */
  @Override
  public BookingBodyPartsInteractor get() {
    return newInstance(bookingRepoProvider.get());
  }

  public static BookingBodyPartsInteractor_Factory create(
      Provider<BookingRepo> bookingRepoProvider) {
    return new BookingBodyPartsInteractor_Factory(bookingRepoProvider);
  }

  /**
   * Constructs an interactor directly from a BookingRepo already in hand, without going through
   * the provider.
   */
  public static BookingBodyPartsInteractor newInstance(BookingRepo bookingRepo) {
    return new BookingBodyPartsInteractor(bookingRepo);
  }
}
