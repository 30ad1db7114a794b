/*
 * Immutable city record holding coordinates, a country, and optional state, key and destination
 * data. fromAddress() turns an Android Address into a City, choosing the name from the most
 * specific area the address has. getDisplayLabel() and getSubtitle() join name, state and country
 * into display strings.
 */
package com.elsalia.app.util.model;

import android.location.Address;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.util.Util;

@AutoValue
public abstract class City {

    public abstract long id();

    public abstract String name();

    @Nullable
    public abstract String state();

    public abstract Country country();

    public abstract double longitude();

    public abstract double latitude();

    @Nullable
    public abstract String keyCity();

    @Nullable
    public abstract String destinationKey();

    @Nullable
    public abstract Boolean youAreHere();

    /**
     * No presets: id, name, country, longitude and latitude must all be set before build(), or it
     * throws.
     */
    public static Builder builder() {
        return new AutoValue_City.Builder();
    }

    public abstract Builder toBuilder();

    public static City fromAddress(Address address) {
        // The name falls back from locality to sub-admin area to admin area, then to "". For
        // example, a null locality with sub-admin area "X" gives "X". id is 0, and state, keyCity,
        // destinationKey and youAreHere stay null.
        return builder()
                .id(0)
                .name(address.getLocality() == null
                        ? (address.getSubAdminArea() == null
                        ? (address.getAdminArea() == null ? "" : address.getAdminArea())
                        : address.getSubAdminArea())
                        : address.getLocality())
                .country(new Country(address.getCountryName(), address.getCountryCode()))
                .latitude(address.getLatitude())
                .longitude(address.getLongitude())
                .build();
    }

    public String getDisplayLabel() {
        // Joins the name and the subtitle with ", " through Util.join.
        return Util.join(", ", name(), getSubtitle());
    }

    @Nullable
    public String getSubtitle() {
        // Uses the country name, or the country code when the name is null. An empty joined result
        // becomes null, so callers get null instead of "".
        final String result = Util.join(", ", state(), country().getName() == null ? country().getCode() : country().getName());
        return result.length() > 0 ? result : null;
    }

    public boolean isDestination() {
        // A city counts as a destination exactly when it carries a destinationKey.
        return destinationKey() != null;
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(long id);

        public abstract Builder name(String value);

        public abstract Builder state(@Nullable String value);

        public abstract Builder country(Country value);

        public abstract Builder longitude(double value);

        public abstract Builder latitude(double value);

        public abstract Builder keyCity(@Nullable String value);

        public abstract Builder destinationKey(String value);

        public abstract Builder youAreHere(Boolean value);

        public abstract City build();
    }
}
