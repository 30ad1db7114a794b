/*
 * Marks a booking request as done in one new state: any earlier error is cleared, posting ends and
 * the posted flag becomes true.
 */
package com.elsalia.app.ui.booking.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class BookingRequestPosted implements PartialState {
    @Override
    public State reduceState(final State state) {
        ShopBookingState shopBookingState = (ShopBookingState) state;
        return shopBookingState.toBuilder()
                .setBookingRequestError(null)
                .setPostingBookingRequest(false)
                .setPostedBookingRequest(true)
                .build();
    }
}
