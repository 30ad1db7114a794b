/*
 * Mirrors every field of a City in a Parcelable AutoValue so a city can be passed through a
 * Parcel, with fromCity and toCity copying all nine values across in each direction. Both
 * conversions go through builders, so a value object exists only once build() has every required
 * property set. Country is carried as the same object rather than being wrapped in a parcelable
 * counterpart.
 */
package com.elsalia.app.parcelable;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.util.model.City;
import com.elsalia.app.util.model.Country;

@AutoValue
public abstract class ParcelableCity implements Parcelable {
    public abstract long id();

    public abstract String name();

    public abstract Country country();

    @Nullable
    public abstract String destinationKey();

    @Nullable
    public abstract String state();

    public abstract double longitude();

    public abstract double latitude();

    @Nullable
    public abstract Boolean youAreHere();

    @Nullable
    public abstract String keyCity();

    /**
     * Copies each property straight into City's builder; nullable ones such as state or keyCity
     * stay null, so fromCity followed by toCity gives back the same field values.
     */
    public City toCity() {
        return City.builder()
                .id(id())
                .name(name())
                .country(country())
                .destinationKey(destinationKey())
                .state(state())
                .longitude(longitude())
                .latitude(latitude())
                .youAreHere(youAreHere())
                .keyCity(keyCity())
                .build();
    }

    /**
     * build() on this builder throws if id, name, country, longitude or latitude was never set,
     * while the four nullable properties default to null.
     */
    public static Builder builder() {
        return new $AutoValue_ParcelableCity.Builder();
    }

    public static ParcelableCity fromCity(City city) {
        return builder()
                .id(city.id())
                .name(city.name())
                .country(city.country())
                .destinationKey(city.destinationKey())
                .state(city.state())
                .longitude(city.longitude())
                .latitude(city.latitude())
                .youAreHere(city.youAreHere())
                .keyCity(city.keyCity())
                .build();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(long id);

        public abstract Builder name(String name);

        public abstract Builder country(Country country);

        public abstract Builder destinationKey(String destinationKey);

        public abstract Builder state(@Nullable String state);

        public abstract Builder longitude(double longitude);

        public abstract Builder latitude(double latitude);

        public abstract Builder youAreHere(Boolean youAreHere);

        public abstract Builder keyCity(@Nullable String keyCity);

        public abstract ParcelableCity build();
    }
}
