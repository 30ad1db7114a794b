/*
 * Reducer step that stores the nearby city in the city-search state; the cities list, the loading
 * flag and the nearby-location error are left unchanged.
 */
package com.elsalia.app.ui.book.city.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.City;

public class NearbyCityLoaded implements PartialState<OpenBookingCityState> {

    private final City mCity;

    public NearbyCityLoaded(City city) {
        mCity = city;
    }

    @Override
    public OpenBookingCityState reduceState(OpenBookingCityState previousState) {
        return previousState.toBuilder()
                .nearbyLocation(mCity)
                .build();
    }
}
