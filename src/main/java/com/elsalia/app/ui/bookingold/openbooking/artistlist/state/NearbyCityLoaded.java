/*
 * Stores the nearby city in the city state, replacing any earlier one. The nearby location error
 * and the loading flag keep their values, so an old error can sit beside a new city.
 */
package com.elsalia.app.ui.bookingold.openbooking.artistlist.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.City;

public class NearbyCityLoaded implements PartialState<OpenBookingCityState> {

    private final City nearbyCity;

    public NearbyCityLoaded(City nearbyCity) {
        this.nearbyCity = nearbyCity;
    }

    @Override
    public OpenBookingCityState reduceState(OpenBookingCityState state) {
        OpenBookingCityState.Builder builder = state.toBuilder();
        builder.setNearbyLocation(nearbyCity);
        return builder.build();
    }
}
