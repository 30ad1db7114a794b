/*
 * Marks the city list as loading and drops any nearby location, so the new load starts without the
 * earlier nearby result; the cities and both errors stay.
 */
package com.elsalia.app.ui.bookingold.openbooking.artistlist.state;

import com.elsalia.app.ui.state.PartialState;

public class CitiesLoading implements PartialState<OpenBookingCityState> {

    @Override
    public OpenBookingCityState reduceState(OpenBookingCityState state) {
        OpenBookingCityState.Builder builder = state.toBuilder();
        builder.setCitiesLoading(true);
        builder.setNearbyLocation(null);
        return builder.build();
    }
}
