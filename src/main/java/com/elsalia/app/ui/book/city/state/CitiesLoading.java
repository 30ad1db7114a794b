/*
 * Reducer step that marks the city list as loading and drops any nearby city found earlier; the
 * cities list and both errors are kept until a result arrives.
 */
package com.elsalia.app.ui.book.city.state;

import com.elsalia.app.ui.state.PartialState;

public class CitiesLoading implements PartialState<OpenBookingCityState> {

    public CitiesLoading() {
    }

    @Override
    public OpenBookingCityState reduceState(OpenBookingCityState previousState) {
        return previousState.toBuilder()
                .citiesLoading(true)
                .nearbyLocation(null)
                .build();
    }
}
