package com.elsalia.app.ui.bookingold;

/**
 * Represents the type of booking being done.
 */
public enum BookingType {
    /**
     * The booking has been done from open booking.
     */
    OPEN_BOOKING,
    /**
     * The booking has been done from within an artist's view.
     */
    ARTIST_BOOKING,
    /**
     * The booking has been done from a shop view.
     */
    SHOP_BOOKING
}
