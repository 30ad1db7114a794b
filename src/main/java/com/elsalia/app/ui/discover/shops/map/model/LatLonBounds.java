package com.elsalia.app.ui.discover.shops.map.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * A map area: its centre (lat, lon) and its spans, width in longitude and height in latitude.
 */
@AutoValue
public abstract class LatLonBounds implements Parcelable {

    public abstract double lat();

    public abstract double lon();

    public abstract double width();

    public abstract double height();

    public static LatLonBounds create(double lat, double lon, double width, double height) {
        return new AutoValue_LatLonBounds(lat, lon, width, height);
    }
}
