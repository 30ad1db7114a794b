/*
 * Reducer step for a successful city list load: it replaces the cities, clears the loading flag
 * and drops any earlier city error.
 */
package com.elsalia.app.ui.book.city.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.City;

import java.util.List;

public class CitiesLoaded implements PartialState<OpenBookingCityState> {

    private final List<City> mCities;

    public CitiesLoaded(List<City> cities) {
        mCities = cities;
    }

    @Override
    public OpenBookingCityState reduceState(OpenBookingCityState previousState) {
        // The nearby city and its error are carried over unchanged from the previous state.
        return previousState.toBuilder()
                .citiesLoading(false)
                .citiesError(null)
                .cities(mCities)
                .build();
    }
}
