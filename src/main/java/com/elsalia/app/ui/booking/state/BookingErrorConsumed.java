/*
 * Clears the booking request error and keeps all other fields; a non-ShopBookingState input throws
 * ClassCastException.
 */
package com.elsalia.app.ui.booking.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class BookingErrorConsumed implements PartialState {
    @Override
    public State reduceState(State state) {
        return ((ShopBookingState) state).toBuilder()
                .setBookingRequestError(null)
                .build();
    }
}
