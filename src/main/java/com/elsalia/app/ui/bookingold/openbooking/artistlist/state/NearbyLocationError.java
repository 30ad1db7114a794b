/*
 * Records a failed nearby location lookup in the city state. The nearby location and the cities
 * already present remain, and ConsumeNearbyLocationError is the reduction that resets this error.
 */
package com.elsalia.app.ui.bookingold.openbooking.artistlist.state;

import com.elsalia.app.ui.state.PartialState;

public class NearbyLocationError implements PartialState<OpenBookingCityState> {

    private final Throwable error;

    public NearbyLocationError(Throwable error) {
        this.error = error;
    }

    @Override
    public OpenBookingCityState reduceState(OpenBookingCityState state) {
        OpenBookingCityState.Builder builder = state.toBuilder();
        builder.setNearbyLocationError(error);
        return builder.build();
    }
}
