/*
 * Dagger Factory for BookingRequestsSelected. It calls the module's createBookingRequestsSelected
 * on every get(). Preconditions rejects a null result with a NullPointerException, so consumers
 * never receive null.
 */
package com.elsalia.app.ui.communication.bookingrequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingRequestListModule_ProvideSelectedSubjectFactory implements Factory<BookingRequestsSelected> {
  private final BookingRequestListModule module;

  public BookingRequestListModule_ProvideSelectedSubjectFactory(BookingRequestListModule module) {
    this.module = module;
  }

  @Override
  public BookingRequestsSelected get() {
    return provideSelectedSubject(module);
  }

  public static BookingRequestListModule_ProvideSelectedSubjectFactory create(
      BookingRequestListModule module) {
    return new BookingRequestListModule_ProvideSelectedSubjectFactory(module);
  }

  /**
   * The static form lets callers bypass the factory object while keeping the null check.
   */
  public static BookingRequestsSelected provideSelectedSubject(BookingRequestListModule instance) {
    return Preconditions.checkNotNull(instance.createBookingRequestsSelected(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
