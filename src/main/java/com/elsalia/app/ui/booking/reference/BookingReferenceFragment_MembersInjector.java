/*
 * Fills three fields of a BookingReferenceFragment: the view-model factory, the booking type and
 * the booking step handler. Three providers are stored once at construction, and injectMembers
 * reads each one per call and writes the values in a fixed order. The view-model factory is
 * written through ModernMviFragment_MembersInjector's static helper, while the other two fields
 * use this class's own static helpers.
 */
package com.elsalia.app.ui.booking.reference;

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
public final class BookingReferenceFragment_MembersInjector implements MembersInjector<BookingReferenceFragment> {
  private final Provider<GenericViewModelFactory<BookingReferenceViewModel>> viewModelFactoryProvider;

  private final Provider<BookingType> bookingTypeProvider;

  private final Provider<BookingStepHandler> bookingStepHandlerProvider;

  /**
   * The three providers have distinct types, so a mix-up in argument order is caught at compile
   * time rather than at injection.
   */
  public BookingReferenceFragment_MembersInjector(
      Provider<GenericViewModelFactory<BookingReferenceViewModel>> viewModelFactoryProvider,
      Provider<BookingType> bookingTypeProvider,
      Provider<BookingStepHandler> bookingStepHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bookingTypeProvider = bookingTypeProvider;
    this.bookingStepHandlerProvider = bookingStepHandlerProvider;
  }

  public static MembersInjector<BookingReferenceFragment> create(
      Provider<GenericViewModelFactory<BookingReferenceViewModel>> viewModelFactoryProvider,
      Provider<BookingType> bookingTypeProvider,
      Provider<BookingStepHandler> bookingStepHandlerProvider) {
    return new BookingReferenceFragment_MembersInjector(viewModelFactoryProvider, bookingTypeProvider, bookingStepHandlerProvider);
  }

  @Override
  public void injectMembers(BookingReferenceFragment instance) {
    // The factory is typed to BookingReferenceViewModel, so the shared helper receives the factory
    // for this screen's view model.
    ModernMviFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The booking type and step handler are each fetched once per injected fragment, after the
    // factory has been set.
    injectBookingType(instance, bookingTypeProvider.get());
    injectBookingStepHandler(instance, bookingStepHandlerProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.ui.booking.reference.BookingReferenceFragment.bookingType")
  public static void injectBookingType(BookingReferenceFragment instance, BookingType bookingType) {
    // Plain field write. It needs the fragment's bookingType field to be visible within this
    // package.
    instance.bookingType = bookingType;
  }

  @InjectedFieldSignature("com.elsalia.app.ui.booking.reference.BookingReferenceFragment.bookingStepHandler")
  public static void injectBookingStepHandler(BookingReferenceFragment instance,
      BookingStepHandler bookingStepHandler) {
    instance.bookingStepHandler = bookingStepHandler;
  }
}
