/*
 * Fills the injectable fields of a BookingBodyPartsFragment from two providers: a view-model
 * factory typed to BookingBodyPartsViewModel, and a BookingType. create only wraps the providers.
 * Each injectMembers call pulls one value from each provider and writes it into the fragment: the
 * factory through the base fragment's injector helper, the booking type through injectBookingType.
 */
package com.elsalia.app.ui.booking.bodyparts;

import com.elsalia.app.base.ModernMvvmFragment_MembersInjector;
import com.elsalia.app.inject.GenericViewModelFactory;
import com.elsalia.app.ui.booking.BookingType;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BookingBodyPartsFragment_MembersInjector implements MembersInjector<BookingBodyPartsFragment> {
  /**
   * Providers are stored without null checks, so a null one fails with a NullPointerException only
   * once injectMembers calls get on it.
   */
  private final Provider<GenericViewModelFactory<BookingBodyPartsViewModel>> viewModelFactoryProvider;

  private final Provider<BookingType> bookingTypeProvider;

  public BookingBodyPartsFragment_MembersInjector(
      Provider<GenericViewModelFactory<BookingBodyPartsViewModel>> viewModelFactoryProvider,
      Provider<BookingType> bookingTypeProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bookingTypeProvider = bookingTypeProvider;
  }

  public static MembersInjector<BookingBodyPartsFragment> create(
      Provider<GenericViewModelFactory<BookingBodyPartsViewModel>> viewModelFactoryProvider,
      Provider<BookingType> bookingTypeProvider) {
    return new BookingBodyPartsFragment_MembersInjector(viewModelFactoryProvider, bookingTypeProvider);
  }

  @Override
  public void injectMembers(BookingBodyPartsFragment instance) {
    ModernMvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBookingType(instance, bookingTypeProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only while bookingType stays non-private and
   * visible to this class in the same package.
   */
  @InjectedFieldSignature("com.elsalia.app.ui.booking.bodyparts.BookingBodyPartsFragment.bookingType")
  public static void injectBookingType(BookingBodyPartsFragment instance, BookingType bookingType) {
    instance.bookingType = bookingType;
  }
}
