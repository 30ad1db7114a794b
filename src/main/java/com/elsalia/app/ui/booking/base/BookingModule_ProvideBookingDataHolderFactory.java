/*
 * Supplies the BookingDataHolder by passing the booking data parcelable and a fallback city to
 * BookingModule.provideBookingDataHolder. get() resolves both inputs and calls the module on every
 * call. The ActivityScope metadata means that keeping one holder per activity is done by whatever
 * wraps this factory, not by the factory itself.
 */
package com.elsalia.app.ui.booking.base;

import com.elsalia.app.ui.book.model.BookCity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elsalia.app.inject.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class BookingModule_ProvideBookingDataHolderFactory implements Factory<BookingDataHolder> {
  private final Provider<BookingDataParcelable> bookingDataProvider;

  private final Provider<BookCity> fallbackCityProvider;

  public BookingModule_ProvideBookingDataHolderFactory(
      Provider<BookingDataParcelable> bookingDataProvider,
      Provider<BookCity> fallbackCityProvider) {
    this.bookingDataProvider = bookingDataProvider;
    this.fallbackCityProvider = fallbackCityProvider;
  }

  @Override
  public BookingDataHolder get() {
    return provideBookingDataHolder(bookingDataProvider.get(), fallbackCityProvider.get());
  }

  public static BookingModule_ProvideBookingDataHolderFactory create(
      Provider<BookingDataParcelable> bookingDataProvider,
      Provider<BookCity> fallbackCityProvider) {
    return new BookingModule_ProvideBookingDataHolderFactory(bookingDataProvider, fallbackCityProvider);
  }

  public static BookingDataHolder provideBookingDataHolder(
      BookingDataParcelable bookingDataParcelable, BookCity fallbackCity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null holder fails here instead of at its first use.
    return Preconditions.checkNotNullFromProvides(BookingModule.provideBookingDataHolder(bookingDataParcelable, fallbackCity));
  }
}
