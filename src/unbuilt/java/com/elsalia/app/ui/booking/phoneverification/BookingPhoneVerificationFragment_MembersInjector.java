/*
 * Assigns a BookingType from the bookingold package to the bookingType field of a
 * BookingPhoneVerificationFragment; the empty constructor does nothing.
 */
package com.elsalia.app.ui.booking.phoneverification;

import com.elsalia.app.ui.bookingold.BookingType;

public final class BookingPhoneVerificationFragment_MembersInjector {
  public BookingPhoneVerificationFragment_MembersInjector() {
    
  }

  public static void injectBookingType(BookingPhoneVerificationFragment instance,
      BookingType bookingType) {
    instance.bookingType = bookingType;
  }
}
