/*
 * Fills the injectable fields of an existing BookingClientAvailabilityFragment rather than
 * constructing one. injectMembers() first sets the view model factory field declared by the
 * ModernMviFragment parent, by delegating to that parent's injector, and then sets the booking
 * type. Both providers are asked for fresh values on every call, so injecting the same fragment
 * twice overwrites both fields.
 */
package com.elsalia.app.ui.booking.availability;

import com.elsalia.app.base.ModernMviFragment_MembersInjector;
import com.elsalia.app.inject.GenericViewModelFactory;
import com.elsalia.app.ui.booking.BookingType;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BookingClientAvailabilityFragment_MembersInjector implements MembersInjector<BookingClientAvailabilityFragment> {
  private final Provider<GenericViewModelFactory<BookingClientAvailabilityViewModel>> viewModelFactoryProvider;

  private final Provider<BookingType> bookingTypeProvider;

  public BookingClientAvailabilityFragment_MembersInjector(
      Provider<GenericViewModelFactory<BookingClientAvailabilityViewModel>> viewModelFactoryProvider,
      Provider<BookingType> bookingTypeProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bookingTypeProvider = bookingTypeProvider;
  }

  public static MembersInjector<BookingClientAvailabilityFragment> create(
      Provider<GenericViewModelFactory<BookingClientAvailabilityViewModel>> viewModelFactoryProvider,
      Provider<BookingType> bookingTypeProvider) {
    return new BookingClientAvailabilityFragment_MembersInjector(viewModelFactoryProvider, bookingTypeProvider);
  }

  @Override
  public void injectMembers(BookingClientAvailabilityFragment instance) {
    ModernMviFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBookingType(instance, bookingTypeProvider.get());
  }

  /**
   * Assigns the field directly, so BookingClientAvailabilityFragment.bookingType must stay
   * non-private and visible from this package. The annotation records which field this method
   * writes.
   */
  @InjectedFieldSignature("com.elsalia.app.ui.booking.availability.BookingClientAvailabilityFragment.bookingType")
  public static void injectBookingType(BookingClientAvailabilityFragment instance,
      BookingType bookingType) {
    instance.bookingType = bookingType;
  }
}
