/*
 * Supplies the BookingStepHandler from BookingModule.provideBookingStepHandler. That method takes
 * no inputs, so this factory holds no state.
 */
package com.elsalia.app.ui.booking.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.elsalia.app.inject.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class BookingModule_ProvideBookingStepHandlerFactory implements Factory<BookingStepHandler> {
  @Override
  public BookingStepHandler get() {
    return provideBookingStepHandler();
  }

  public static BookingModule_ProvideBookingStepHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingStepHandler provideBookingStepHandler() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(BookingModule.provideBookingStepHandler());
  }

  /**
   * The JVM initializes this holder class only on first access, so every create() returns one
   * shared factory that is built lazily.
   */
  private static final class InstanceHolder {
    private static final BookingModule_ProvideBookingStepHandlerFactory INSTANCE = new BookingModule_ProvideBookingStepHandlerFactory();
  }
}
