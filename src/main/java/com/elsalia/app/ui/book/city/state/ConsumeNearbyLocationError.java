/*
 * Reducer step that clears the nearby-location error once it has been handled, so later states no
 * longer carry it.
 */
package com.elsalia.app.ui.book.city.state;

import com.elsalia.app.ui.state.PartialState;

public class ConsumeNearbyLocationError implements PartialState<OpenBookingCityState> {

    public ConsumeNearbyLocationError() {
    }

    @Override
    public OpenBookingCityState reduceState(OpenBookingCityState previousState) {
        return previousState.toBuilder()
                .nearbyLocationError(null)
                .build();
    }
}
