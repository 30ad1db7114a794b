/*
 * Derives the BookingType from a BookingDataParcelable through BookingModule.provideBookingType.
 * The flow type therefore follows from the data passed in, not from anything this class decides.
 * The parcelable is fetched again on each get().
 */
package com.elsalia.app.ui.booking.base;

import com.elsalia.app.ui.booking.BookingType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elsalia.app.inject.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class BookingModule_ProvideBookingTypeFactory implements Factory<BookingType> {
  private final Provider<BookingDataParcelable> bookingDataProvider;

  public BookingModule_ProvideBookingTypeFactory(
      Provider<BookingDataParcelable> bookingDataProvider) {
    this.bookingDataProvider = bookingDataProvider;
  }

  @Override
  public BookingType get() {
    return provideBookingType(bookingDataProvider.get());
  }

  public static BookingModule_ProvideBookingTypeFactory create(
      Provider<BookingDataParcelable> bookingDataProvider) {
    return new BookingModule_ProvideBookingTypeFactory(bookingDataProvider);
  }

  public static BookingType provideBookingType(BookingDataParcelable bookingDataParcelable) {
    // A null type from the module throws NullPointerException here, before any consumer receives
    // it.
    return Preconditions.checkNotNullFromProvides(BookingModule.provideBookingType(bookingDataParcelable));
  }
}
