/*
 * Reduces a successful city load: it stops the loading flag, clears any earlier city error, and
 * stores the given list in place of the old one. The nearby location and its error are kept.
 */
package com.elsalia.app.ui.bookingold.openbooking.artistlist.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.City;

import java.util.List;

public class CitiesLoaded implements PartialState<OpenBookingCityState> {

    private final List<City> cities;

    public CitiesLoaded(List<City> cities) {
        this.cities = cities;
    }

    @Override
    public OpenBookingCityState reduceState(OpenBookingCityState state) {
        OpenBookingCityState.Builder builder = state.toBuilder();
        builder.setCitiesLoading(false);
        builder.setCitiesError(null);
        builder.setCities(cities);
        return builder.build();
    }
}
