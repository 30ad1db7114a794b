/*
 * Fills the injectable fields of a BookingProjectSizeFragment from two providers. injectMembers
 * first sets the view model factory field through the ModernMviFragment base class's injector,
 * then sets the fragment's own bookingType field. The fields stay null until injectMembers runs,
 * so the fragment must be injected before it uses them.
 */
package com.elsalia.app.ui.booking.size;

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
public final class BookingProjectSizeFragment_MembersInjector implements MembersInjector<BookingProjectSizeFragment> {
  private final Provider<GenericViewModelFactory<BookingProjectSizeViewModel>> viewModelFactoryProvider;

  private final Provider<BookingType> bookingTypeProvider;

  public BookingProjectSizeFragment_MembersInjector(
      Provider<GenericViewModelFactory<BookingProjectSizeViewModel>> viewModelFactoryProvider,
      Provider<BookingType> bookingTypeProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bookingTypeProvider = bookingTypeProvider;
  }

  public static MembersInjector<BookingProjectSizeFragment> create(
      Provider<GenericViewModelFactory<BookingProjectSizeViewModel>> viewModelFactoryProvider,
      Provider<BookingType> bookingTypeProvider) {
    return new BookingProjectSizeFragment_MembersInjector(viewModelFactoryProvider, bookingTypeProvider);
  }

  @Override
  public void injectMembers(BookingProjectSizeFragment instance) {
    // The view model factory lives on the ModernMviFragment base, so its injector writes it; this
    // class writes only the field declared on the fragment itself. Each provider is asked once per
    // injectMembers call.
    ModernMviFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBookingType(instance, bookingTypeProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so the field must not be private. The
   * annotation records which field this method fills, and calling it again simply overwrites the
   * value.
   */
  @InjectedFieldSignature("com.elsalia.app.ui.booking.size.BookingProjectSizeFragment.bookingType")
  public static void injectBookingType(BookingProjectSizeFragment instance, BookingType bookingType) {
    instance.bookingType = bookingType;
  }
}
