/*
 * Defines the city picker state, which sits inside the artist list state and is changed by its own
 * reductions such as CitiesLoading and NearbyCityLoaded. New values come from builder(),
 * createEmpty() or toBuilder.
 */
package com.elsalia.app.ui.bookingold.openbooking.artistlist.state;

import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.City;

import java.util.List;

public abstract class OpenBookingCityState implements State {

    public abstract boolean isCitiesLoading();
    public abstract Throwable getCitiesError();
    public abstract List<City> getCities();
    public abstract Throwable getNearbyLocationError();
    public abstract City getNearbyLocation();

    public abstract Builder toBuilder();
    /**
     * Returns a bare builder with no flag set, so build fails unless setCitiesLoading is called
     * first.
     */
    public static Builder builder() {
        return new AutoValue_OpenBookingCityState.Builder();
    }

    /**
     * Gives a state that is not loading and has no cities, no errors and no nearby location.
     */
    public static OpenBookingCityState createEmpty() {
        Builder builder = builder();
        builder.setCitiesLoading(false);
        return builder.build();
    }

    public static abstract class Builder {
        public abstract Builder setCitiesLoading(boolean citiesLoading);
        public abstract Builder setCitiesError(Throwable citiesError);
        public abstract Builder setCities(List<City> cities);
        public abstract Builder setNearbyLocationError(Throwable error);
        public abstract Builder setNearbyLocation(City nearbyLocation);
        public abstract OpenBookingCityState build();

    }
}
