/*
 * Immutable state of the city search nested inside OpenBookingArtistListState: the city list with
 * its loading flag and error, plus a nearby city and its error. The city reducer steps turn one
 * state into the next through toBuilder(), and CitySearchStateChanged places the result in the
 * parent state.
 */
package com.elsalia.app.ui.book.city.state;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.City;

import java.util.List;

/**
 * State of the city search. This is a part of the parent
 * {@link OpenBookingArtistListState} state.
 */
@AutoValue
public abstract class OpenBookingCityState implements State {

    public static Builder builder() {
        return new AutoValue_OpenBookingCityState.Builder();
    }

    /**
     * Sets the one required property, citiesLoading, to false; every other field starts as null.
     */
    public static OpenBookingCityState intialState() {
        return builder().citiesLoading(false)
                .build();
    }

    @Nullable
    public abstract List<City> cities();

    @Nullable
    public abstract Throwable citiesError();

    public abstract boolean citiesLoading();

    @Nullable
    public abstract City nearbyLocation();

    @Nullable
    public abstract Throwable nearbyLocationError();

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder citiesLoading(boolean citiesLoading);

        public abstract Builder citiesError(Throwable citiesError);

        public abstract Builder cities(List<City> cities);

        public abstract Builder nearbyLocationError(Throwable throwable);

        public abstract Builder nearbyLocation(City city);

        public abstract OpenBookingCityState build();
    }
}
