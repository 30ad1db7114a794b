/*
 * Sets the bookingDataHolder field of a BookSplashFragment. injectMembers takes one
 * BookingDataHolder from the stored provider and passes it to the static injectBookingDataHolder,
 * which does the field write and can also be called directly by code that already holds a
 * BookingDataHolder.
 */
package com.elsalia.app.ui.booking.dialog.onboarding.open;

import com.elsalia.app.ui.booking.base.BookingDataHolder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BookSplashFragment_MembersInjector implements MembersInjector<BookSplashFragment> {
  private final Provider<BookingDataHolder> bookingDataHolderProvider;

  public BookSplashFragment_MembersInjector(
      Provider<BookingDataHolder> bookingDataHolderProvider) {
    this.bookingDataHolderProvider = bookingDataHolderProvider;
  }

  public static MembersInjector<BookSplashFragment> create(
      Provider<BookingDataHolder> bookingDataHolderProvider) {
    return new BookSplashFragment_MembersInjector(bookingDataHolderProvider);
  }

  @Override
  public void injectMembers(BookSplashFragment instance) {
    // Each call makes a fresh get, so any sharing of the holder between fragments comes from the
    // provider itself.
    injectBookingDataHolder(instance, bookingDataHolderProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.ui.booking.dialog.onboarding.open.BookSplashFragment.bookingDataHolder")
  public static void injectBookingDataHolder(BookSplashFragment instance,
      BookingDataHolder bookingDataHolder) {
    // The fragment's field must be visible to this class for this write, so it cannot be private.
    instance.bookingDataHolder = bookingDataHolder;
  }
}
