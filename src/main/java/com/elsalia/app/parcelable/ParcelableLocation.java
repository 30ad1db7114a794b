/*
 * Stores a latitude and longitude pair as a Parcelable AutoValue, built through create, which
 * takes latitude first and then longitude.
 */
package com.elsalia.app.parcelable;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ParcelableLocation implements Parcelable {
    public abstract double latitude();

    public abstract double longitude();

    public static ParcelableLocation create(double latitude, double longitude) {
        return new AutoValue_ParcelableLocation(latitude, longitude);
    }
}
