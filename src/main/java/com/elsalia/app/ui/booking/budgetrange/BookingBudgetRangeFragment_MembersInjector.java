/*
 * Injects a BookingBudgetRangeFragment with a view-model factory for BookingBudgetRangeViewModel
 * and a BookingType, each pulled from its stored provider on every injectMembers call. Unlike the
 * body-parts injector, the factory goes through ModernMviFragment_MembersInjector's helper. The
 * booking type is written by injectBookingType.
 */
package com.elsalia.app.ui.booking.budgetrange;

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
public final class BookingBudgetRangeFragment_MembersInjector implements MembersInjector<BookingBudgetRangeFragment> {
  /**
   * Neither provider is checked for null here; a missing one surfaces as a NullPointerException
   * only when injectMembers runs.
   */
  private final Provider<GenericViewModelFactory<BookingBudgetRangeViewModel>> viewModelFactoryProvider;

  private final Provider<BookingType> bookingTypeProvider;

  public BookingBudgetRangeFragment_MembersInjector(
      Provider<GenericViewModelFactory<BookingBudgetRangeViewModel>> viewModelFactoryProvider,
      Provider<BookingType> bookingTypeProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bookingTypeProvider = bookingTypeProvider;
  }

  public static MembersInjector<BookingBudgetRangeFragment> create(
      Provider<GenericViewModelFactory<BookingBudgetRangeViewModel>> viewModelFactoryProvider,
      Provider<BookingType> bookingTypeProvider) {
    return new BookingBudgetRangeFragment_MembersInjector(viewModelFactoryProvider, bookingTypeProvider);
  }

  @Override
  public void injectMembers(BookingBudgetRangeFragment instance) {
    ModernMviFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBookingType(instance, bookingTypeProvider.get());
  }

  /**
   * Writes straight to the field, so bookingType must stay non-private for this same-package class
   * to compile.
   */
  @InjectedFieldSignature("com.elsalia.app.ui.booking.budgetrange.BookingBudgetRangeFragment.bookingType")
  public static void injectBookingType(BookingBudgetRangeFragment instance, BookingType bookingType) {
    instance.bookingType = bookingType;
  }
}
