/*
 * Fills the injectable fields of a BookingContactInfoFragment from three providers. injectMembers
 * pulls one value from each provider per call and hands the view-model factory to
 * ModernMviFragment_MembersInjector, the base-class injector. It then writes the booking type and
 * step handler straight into the fragment's own fields. The static inject methods let other
 * injectors set these same fields one at a time.
 */
package com.elsalia.app.ui.booking.contactinfo;

import com.elsalia.app.base.ModernMviFragment_MembersInjector;
import com.elsalia.app.inject.GenericViewModelFactory;
import com.elsalia.app.ui.booking.BookingType;
import com.elsalia.app.ui.booking.base.BookingStepHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BookingContactInfoFragment_MembersInjector implements
    MembersInjector<BookingContactInfoFragment> {
  /**
   * Supplies the factory the fragment uses to build its BookingContactInfoViewModel; the value is
   * stored through the base fragment's injector, not by this class.
   */
  private final Provider<GenericViewModelFactory<BookingContactInfoViewModel>> viewModelFactoryProvider;

  private final Provider<BookingType> bookingTypeProvider;

  private final Provider<BookingStepHandler> bookingStepHandlerProvider;

  public BookingContactInfoFragment_MembersInjector(
      Provider<GenericViewModelFactory<BookingContactInfoViewModel>> viewModelFactoryProvider,
      Provider<BookingType> bookingTypeProvider,
      Provider<BookingStepHandler> bookingStepHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bookingTypeProvider = bookingTypeProvider;
    this.bookingStepHandlerProvider = bookingStepHandlerProvider;
  }

  /**
   * Only wraps the three providers and does not call them, so no dependency is created until
   * injectMembers runs.
   */
  public static MembersInjector<BookingContactInfoFragment> create(
      Provider<GenericViewModelFactory<BookingContactInfoViewModel>> viewModelFactoryProvider,
      Provider<BookingType> bookingTypeProvider,
      Provider<BookingStepHandler> bookingStepHandlerProvider) {
    return new BookingContactInfoFragment_MembersInjector(viewModelFactoryProvider, bookingTypeProvider, bookingStepHandlerProvider);
  }

  @Override
  public void injectMembers(BookingContactInfoFragment instance) {
    // The base-class field is set first, then this class's own fields; each get() may return a new
    // or a shared object depending on how that provider is bound.
    ModernMviFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBookingType(instance, bookingTypeProvider.get());
    injectBookingStepHandler(instance, bookingStepHandlerProvider.get());
  }

  /**
   * Writes the field directly, so bookingType in the fragment must be visible to this package; the
   * annotation records which field this method sets.
   */
  @InjectedFieldSignature("com.elsalia.app.ui.booking.contactinfo.BookingContactInfoFragment.bookingType")
  public static void injectBookingType(BookingContactInfoFragment instance,
      BookingType bookingType) {
    instance.bookingType = bookingType;
  }

  @InjectedFieldSignature("com.elsalia.app.ui.booking.contactinfo.BookingContactInfoFragment.bookingStepHandler")
  public static void injectBookingStepHandler(BookingContactInfoFragment instance,
      BookingStepHandler bookingStepHandler) {
    instance.bookingStepHandler = bookingStepHandler;
  }
}
