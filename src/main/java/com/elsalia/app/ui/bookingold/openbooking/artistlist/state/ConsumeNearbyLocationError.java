/*
 * Sets the nearby location error back to null and keeps every other city field. NearbyCityLoaded
 * does not clear that error, so this reduction is the one that resets it.
 */
package com.elsalia.app.ui.bookingold.openbooking.artistlist.state;

import com.elsalia.app.ui.state.PartialState;

public class ConsumeNearbyLocationError implements PartialState<OpenBookingCityState> {

    @Override
    public OpenBookingCityState reduceState(OpenBookingCityState state) {
        OpenBookingCityState.Builder builder = state.toBuilder();
        builder.setNearbyLocationError(null);
        return builder.build();
    }
}
