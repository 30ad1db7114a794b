/*
 * Fills the injectable fields of a SubmitBookingFragment from four providers. injectMembers sets
 * the view model factory through the ModernMviFragment base-class injector, then writes
 * bookingDataHolder, userManager and bookingType on the fragment in that order. Each static inject
 * method writes a single field, so the fields can also be set one at a time. All of them remain
 * null until injection runs.
 */
package com.elsalia.app.ui.booking.submitbooking;

import com.elsalia.app.base.ModernMviFragment_MembersInjector;
import com.elsalia.app.inject.GenericViewModelFactory;
import com.elsalia.app.ui.booking.BookingType;
import com.elsalia.app.ui.booking.base.BookingDataHolder;
import com.elsalia.app.util.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SubmitBookingFragment_MembersInjector implements MembersInjector<SubmitBookingFragment> {
  /**
   * Typed to SubmitBookingViewModel so the base class can create the fragment's view model.
   */
  private final Provider<GenericViewModelFactory<SubmitBookingViewModel>> viewModelFactoryProvider;

  private final Provider<BookingDataHolder> bookingDataHolderProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<BookingType> bookingTypeProvider;

  public SubmitBookingFragment_MembersInjector(
      Provider<GenericViewModelFactory<SubmitBookingViewModel>> viewModelFactoryProvider,
      Provider<BookingDataHolder> bookingDataHolderProvider,
      Provider<UserManager> userManagerProvider, Provider<BookingType> bookingTypeProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bookingDataHolderProvider = bookingDataHolderProvider;
    this.userManagerProvider = userManagerProvider;
    this.bookingTypeProvider = bookingTypeProvider;
  }

  public static MembersInjector<SubmitBookingFragment> create(
      Provider<GenericViewModelFactory<SubmitBookingViewModel>> viewModelFactoryProvider,
      Provider<BookingDataHolder> bookingDataHolderProvider,
      Provider<UserManager> userManagerProvider, Provider<BookingType> bookingTypeProvider) {
    return new SubmitBookingFragment_MembersInjector(viewModelFactoryProvider, bookingDataHolderProvider, userManagerProvider, bookingTypeProvider);
  }

  @Override
  public void injectMembers(SubmitBookingFragment instance) {
    // The base class's field comes first. Each provider's get is called exactly once per
    // injectMembers, so injecting the fragment twice can hand it different instances if the
    // bindings are not scoped.
    ModernMviFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBookingDataHolder(instance, bookingDataHolderProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectBookingType(instance, bookingTypeProvider.get());
  }

  /**
   * Direct assignment requires the field to be non-private. The annotation ties this method to the
   * named field.
   */
  @InjectedFieldSignature("com.elsalia.app.ui.booking.submitbooking.SubmitBookingFragment.bookingDataHolder")
  public static void injectBookingDataHolder(SubmitBookingFragment instance,
      BookingDataHolder bookingDataHolder) {
    instance.bookingDataHolder = bookingDataHolder;
  }

  /**
   * Overwrites any value already in the field, and passing null leaves the field null.
   */
  @InjectedFieldSignature("com.elsalia.app.ui.booking.submitbooking.SubmitBookingFragment.userManager")
  public static void injectUserManager(SubmitBookingFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Sets the last injected field, with the same direct-assignment rule as the others.
   */
  @InjectedFieldSignature("com.elsalia.app.ui.booking.submitbooking.SubmitBookingFragment.bookingType")
  public static void injectBookingType(SubmitBookingFragment instance, BookingType bookingType) {
    instance.bookingType = bookingType;
  }
}
