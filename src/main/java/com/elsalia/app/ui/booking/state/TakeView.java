/*
 * Produces a new state equal to the current one, changing no field.
 */
package com.elsalia.app.ui.booking.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class TakeView implements PartialState {
    @Override
    public State reduceState(State state) {
        ShopBookingState shopBookingState = (ShopBookingState) state;
        return shopBookingState.toBuilder().build();
    }
}
