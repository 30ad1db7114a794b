package com.elsalia.app.ui.booking;

/**
 * Booking flow type, decides what flow should be presented.
 */
public enum BookingType {
    /**
     * A booking not tied to a specific artist or shop.
     */
    OPEN_BOOKING,

    /**
     * A booking related to a specific Artist.
     */
    ARTIST_BOOKING,

    /**
     * A booking related to a specific shop.
     */
    SHOP_BOOKING,
}
