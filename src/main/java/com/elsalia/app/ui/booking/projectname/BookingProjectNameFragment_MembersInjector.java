/*
 * Static helper that assigns a BookingType to the bookingType field of a
 * BookingProjectNameFragment; it keeps no state.
 */
package com.elsalia.app.ui.booking.projectname;

import com.elsalia.app.ui.booking.BookingType;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class BookingProjectNameFragment_MembersInjector {

  public static void injectBookingType(BookingProjectNameFragment instance, BookingType bookingType) {
    instance.bookingType = bookingType;
  }
}
