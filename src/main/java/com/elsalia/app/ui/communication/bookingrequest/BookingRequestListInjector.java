/*
 * Entry point that fills a BookingRequestListFragment's dependencies.
 */
package com.elsalia.app.ui.communication.bookingrequest;

public interface BookingRequestListInjector {
    void injectBookingRequestListFragment(BookingRequestListFragment bookingRequestListFragment);
}
