/*
 * Stores the error from loading the shop's artists in a new state; the artist list and all booking
 * fields stay as they were.
 */
package com.elsalia.app.ui.booking.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class ShopArtistsError implements PartialState {
    private final Throwable error;

    public ShopArtistsError(final Throwable error) {
        this.error = error;
    }

    @Override
    public State reduceState(final State state) {
        ShopBookingState shopBookingState = (ShopBookingState) state;
        return shopBookingState.toBuilder()
                .setArtistsError(error)
                .build();
    }
}
