/*
 * Exposes a SubmitBookingStrategy built from a BookingSubmitBookingStrategy. get() takes the
 * concrete strategy from its provider and passes it to
 * BookingModule.providePhoneVerificationStrategy, which returns it as the interface type.
 * Consumers asking for SubmitBookingStrategy get whatever that module method returns, so changing
 * which strategy is used means changing the module, not this class.
 */
package com.elsalia.app.ui.booking.base;

import com.elsalia.app.ui.booking.submitbooking.BookingSubmitBookingStrategy;
import com.elsalia.app.ui.booking.submitbooking.SubmitBookingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elsalia.app.inject.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class BookingModule_ProvidePhoneVerificationStrategyFactory implements Factory<SubmitBookingStrategy> {
  /**
   * Named for phone verification but typed as BookingSubmitBookingStrategy. The type, with no
   * qualifier, is what the injector matches on.
   */
  private final Provider<BookingSubmitBookingStrategy> bookingPhoneVerificationStrategyProvider;

  public BookingModule_ProvidePhoneVerificationStrategyFactory(
      Provider<BookingSubmitBookingStrategy> bookingPhoneVerificationStrategyProvider) {
    this.bookingPhoneVerificationStrategyProvider = bookingPhoneVerificationStrategyProvider;
  }

  @Override
  public SubmitBookingStrategy get() {
    return providePhoneVerificationStrategy(bookingPhoneVerificationStrategyProvider.get());
  }

  public static BookingModule_ProvidePhoneVerificationStrategyFactory create(
      Provider<BookingSubmitBookingStrategy> bookingPhoneVerificationStrategyProvider) {
    return new BookingModule_ProvidePhoneVerificationStrategyFactory(bookingPhoneVerificationStrategyProvider);
  }

  public static SubmitBookingStrategy providePhoneVerificationStrategy(
      BookingSubmitBookingStrategy bookingPhoneVerificationStrategy) {
    return Preconditions.checkNotNullFromProvides(BookingModule.providePhoneVerificationStrategy(bookingPhoneVerificationStrategy));
  }
}
