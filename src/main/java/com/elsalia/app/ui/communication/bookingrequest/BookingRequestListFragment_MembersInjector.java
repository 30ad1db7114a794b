/*
 * Sets the selection mode directly on the fragment's package-visible field.
 */
package com.elsalia.app.ui.communication.bookingrequest;

public final class BookingRequestListFragment_MembersInjector {
  public static void injectSelectionMode(BookingRequestListFragment instance,
      BookingSelectionMode selectionMode) {
    instance.bookingSelectionMode = selectionMode;
  }
}
