/*
 * Marks a booking request as in flight and clears any earlier booking error, so the new attempt
 * starts without the previous failure showing.
 */
package com.elsalia.app.ui.booking.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class BookingRequestPosting implements PartialState {
    @Override
    public State reduceState(State state) {
        ShopBookingState shopBookingState = (ShopBookingState) state;
        return shopBookingState.toBuilder()
                .setBookingRequestError(null)
                .setPostingBookingRequest(true)
                .build();
    }
}
