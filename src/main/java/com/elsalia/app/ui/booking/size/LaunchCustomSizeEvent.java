/*
 * A booking-size event with no data, shared as one instance because the constructor is private.
 */
package com.elsalia.app.ui.booking.size;

public final class LaunchCustomSizeEvent extends BookingProjectSizeEvent {

    public static final LaunchCustomSizeEvent INSTANCE = new LaunchCustomSizeEvent();

    private LaunchCustomSizeEvent() {
        super();
    }
}
