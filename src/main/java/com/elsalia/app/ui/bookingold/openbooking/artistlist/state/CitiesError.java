/*
 * Reduces a failed city load into the city state: it stops the loading flag and records the error,
 * and it keeps the nearby location and its error as they were.
 */
package com.elsalia.app.ui.bookingold.openbooking.artistlist.state;

import com.elsalia.app.ui.state.PartialState;

public class CitiesError implements PartialState<OpenBookingCityState> {

    private final Throwable error;

    public CitiesError(Throwable error) {
        this.error = error;
    }

    @Override
    public OpenBookingCityState reduceState(OpenBookingCityState state) {
        OpenBookingCityState.Builder builder = state.toBuilder();
        builder.setCitiesLoading(false);
        // Already loaded cities are left untouched.
        builder.setCitiesError(error);
        return builder.build();
    }
}
