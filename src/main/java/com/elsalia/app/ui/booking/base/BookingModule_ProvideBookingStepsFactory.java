/*
 * Builds the list of booking steps from the booking type and an UnauthenticatedAccessHandler by
 * delegating to BookingModule.provideBookingSteps. get() resolves both inputs on each call, so the
 * module method runs again every time. The ActivityScope metadata marks the binding as one per
 * activity, which depends on the caller caching this factory's result.
 */
package com.elsalia.app.ui.booking.base;

import com.elsalia.app.ui.booking.BookingType;
import com.elsalia.app.util.UnauthenticatedAccessHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata("com.elsalia.app.inject.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class BookingModule_ProvideBookingStepsFactory implements Factory<List<BookingStep>> {
  private final Provider<BookingType> bookingTypeProvider;

  private final Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider;

  public BookingModule_ProvideBookingStepsFactory(Provider<BookingType> bookingTypeProvider,
      Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider) {
    this.bookingTypeProvider = bookingTypeProvider;
    this.unauthenticatedAccessHandlerProvider = unauthenticatedAccessHandlerProvider;
  }

  @Override
  public List<BookingStep> get() {
    return provideBookingSteps(bookingTypeProvider.get(), unauthenticatedAccessHandlerProvider.get());
  }

  public static BookingModule_ProvideBookingStepsFactory create(
      Provider<BookingType> bookingTypeProvider,
      Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider) {
    return new BookingModule_ProvideBookingStepsFactory(bookingTypeProvider, unauthenticatedAccessHandlerProvider);
  }

  public static List<BookingStep> provideBookingSteps(BookingType bookingType,
      UnauthenticatedAccessHandler unauthenticatedAccessHandler) {
    // A null list from the module is rejected with a NullPointerException. An empty list passes
    // the check.
    return Preconditions.checkNotNullFromProvides(BookingModule.provideBookingSteps(bookingType, unauthenticatedAccessHandler));
  }
}
