/*
 * Derives whether a booking can be made from the typed message and clears any booking error on
 * each change; the message text itself is not stored in the state.
 */
package com.elsalia.app.ui.booking.state;

import android.text.TextUtils;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class MessageChanged implements PartialState {
    private final String message;

    public MessageChanged(final String message) {
        this.message = message;
    }

    @Override
    public State reduceState(final State state) {
        ShopBookingState shopBookingState = (ShopBookingState) state;
        // TextUtils.isEmpty is true for null or zero length, so null or "" gives canMakeBooking
        // false, while " " gives true.
        return shopBookingState.toBuilder().setBookingRequestError(null).setCanMakeBooking(
                !TextUtils.isEmpty(
                        message)).build();
    }
}
