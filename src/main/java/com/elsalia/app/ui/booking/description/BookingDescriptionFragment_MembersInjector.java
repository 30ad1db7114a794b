/*
 * Fills the four injected fields of a BookingDescriptionFragment. injectMembers takes one value
 * from each provider and sets the view-model factory through ModernMvvmFragment_MembersInjector,
 * the base-class injector. It then writes bookingType, bookingDataHolder and tooltipManager
 * directly into the fragment, in that order. The base injector here is the MVVM one, whereas the
 * contact-info fragment goes through the MVI one.
 */
package com.elsalia.app.ui.booking.description;

import com.elsalia.app.base.ModernMvvmFragment_MembersInjector;
import com.elsalia.app.inject.GenericViewModelFactory;
import com.elsalia.app.tooltip.TooltipManager;
import com.elsalia.app.ui.booking.BookingType;
import com.elsalia.app.ui.booking.base.BookingDataHolder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BookingDescriptionFragment_MembersInjector implements
    MembersInjector<BookingDescriptionFragment> {
  /**
   * Provider of the factory that builds BookingDescriptionViewModel; the value ends up in a
   * base-class field, not in one set by this class.
   */
  private final Provider<GenericViewModelFactory<BookingDescriptionViewModel>> viewModelFactoryProvider;

  private final Provider<BookingType> bookingTypeProvider;

  /**
   * The fragment receives a BookingDataHolder here, and the view model gets one through
   * BookingDescriptionViewModel_Factory; the two share state only if this binding hands out a
   * single instance.
   */
  private final Provider<BookingDataHolder> bookingDataHolderProvider;

  private final Provider<TooltipManager> tooltipManagerProvider;

  public BookingDescriptionFragment_MembersInjector(
      Provider<GenericViewModelFactory<BookingDescriptionViewModel>> viewModelFactoryProvider,
      Provider<BookingType> bookingTypeProvider,
      Provider<BookingDataHolder> bookingDataHolderProvider,
      Provider<TooltipManager> tooltipManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bookingTypeProvider = bookingTypeProvider;
    this.bookingDataHolderProvider = bookingDataHolderProvider;
    this.tooltipManagerProvider = tooltipManagerProvider;
  }

  /**
   * Wraps the providers without calling them; no dependency is created until injectMembers runs.
   */
  public static MembersInjector<BookingDescriptionFragment> create(
      Provider<GenericViewModelFactory<BookingDescriptionViewModel>> viewModelFactoryProvider,
      Provider<BookingType> bookingTypeProvider,
      Provider<BookingDataHolder> bookingDataHolderProvider,
      Provider<TooltipManager> tooltipManagerProvider) {
    return new BookingDescriptionFragment_MembersInjector(viewModelFactoryProvider, bookingTypeProvider, bookingDataHolderProvider, tooltipManagerProvider);
  }

  @Override
  public void injectMembers(BookingDescriptionFragment instance) {
    // The base-class field is set before the subclass fields, and each provider's get() is called
    // exactly once per injection.
    ModernMvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBookingType(instance, bookingTypeProvider.get());
    injectBookingDataHolder(instance, bookingDataHolderProvider.get());
    injectTooltipManager(instance, tooltipManagerProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.ui.booking.description.BookingDescriptionFragment.bookingType")
  public static void injectBookingType(BookingDescriptionFragment instance,
      BookingType bookingType) {
    instance.bookingType = bookingType;
  }

  @InjectedFieldSignature("com.elsalia.app.ui.booking.description.BookingDescriptionFragment.bookingDataHolder")
  public static void injectBookingDataHolder(BookingDescriptionFragment instance,
      BookingDataHolder bookingDataHolder) {
    instance.bookingDataHolder = bookingDataHolder;
  }

  /**
   * Direct field write, so tooltipManager in the fragment must be visible to this package; the
   * annotation names the field being set.
   */
  @InjectedFieldSignature("com.elsalia.app.ui.booking.description.BookingDescriptionFragment.tooltipManager")
  public static void injectTooltipManager(BookingDescriptionFragment instance,
      TooltipManager tooltipManager) {
    instance.tooltipManager = tooltipManager;
  }
}
