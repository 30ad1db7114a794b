/*
 * Resets the posted flag to false and keeps every other field; the cast throws ClassCastException
 * for any other State.
 */
package com.elsalia.app.ui.booking.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class BookingConfirmationConsumed implements PartialState {
    @Override
    public State reduceState(State state) {
        return ((ShopBookingState) state).toBuilder()
                .setPostedBookingRequest(false)
                .build();
    }
}
