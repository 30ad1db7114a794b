/*
 * Dagger Factory that gets the BookingSelectionMode from BookingRequestListModule. get() delegates
 * to the static helper, which calls the module's createBookingSelectionMode. A null result fails
 * fast with a NullPointerException carrying the message shown, rather than reaching the fragment.
 */
package com.elsalia.app.ui.communication.bookingrequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingRequestListModule_ProvideBookingSelectionModeSubjectFactory implements Factory<BookingSelectionMode> {
  private final BookingRequestListModule module;

  public BookingRequestListModule_ProvideBookingSelectionModeSubjectFactory(
      BookingRequestListModule module) {
    this.module = module;
  }

  @Override
  public BookingSelectionMode get() {
    return provideSelectionModeSubject(module);
  }

  public static BookingRequestListModule_ProvideBookingSelectionModeSubjectFactory create(
      BookingRequestListModule module) {
    return new BookingRequestListModule_ProvideBookingSelectionModeSubjectFactory(module);
  }

  /**
   * Usable without a factory instance; the module is asked again on every call.
   */
  public static BookingSelectionMode provideSelectionModeSubject(BookingRequestListModule instance) {
    return Preconditions.checkNotNull(instance.createBookingSelectionMode(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
