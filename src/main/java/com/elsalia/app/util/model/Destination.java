/*
 * Immutable destination record with id, key, name and coordinates, plus an optional description,
 * image URL and hero image URL. Instances are created and copied through the builder.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Destination {

    public abstract long id();

    public abstract String key();

    public abstract String name();

    @Nullable
    public abstract String description();

    @Nullable
    public abstract String imageUrl();

    @Nullable
    public abstract String heroImageUrl();

    public abstract double latitude();

    public abstract double longitude();

    public static Builder builder() {
        // No presets: id, key, name, latitude and longitude must all be set before build(), or it
        // throws IllegalStateException; the three nullable strings may be omitted.
        return new AutoValue_Destination.Builder();
    }

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(long id);

        public abstract Builder key(String key);

        public abstract Builder name(String name);

        public abstract Builder description(String description);

        public abstract Builder imageUrl(String imageUrl);

        public abstract Builder heroImageUrl(String heroImageUrl);

        public abstract Builder latitude(double latitude);

        public abstract Builder longitude(double longitude);

        public abstract Destination build();
    }
}
