/*
 * Immutable geographic point given as latitude and longitude doubles, with an optional place name
 * that may be null.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Location {

    public abstract double lat();
    public abstract double lon();
    @Nullable
    public abstract String name();

    public static Location create(double lat, double lon, String name) {
        return new AutoValue_Location(lat, lon, name);
    }
}
