/*
 * Records a failed booking request: posting ends and the given error is stored, while the posted
 * flag and all other fields stay as they were.
 */
package com.elsalia.app.ui.booking.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class BookingRequestError implements PartialState {
    private final Throwable error;

    public BookingRequestError(final Throwable error) {
        this.error = error;
    }

    @Override
    public State reduceState(final State state) {
        return ((ShopBookingState) state).toBuilder()
                .setPostingBookingRequest(false)
                .setBookingRequestError(error)
                .build();
    }
}
