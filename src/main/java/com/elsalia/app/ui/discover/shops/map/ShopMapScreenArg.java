/*
 * Immutable screen argument holding four doubles, the south-west and north-east corners of the
 * area; AutoValue generates the implementation, including equals, hashCode and the Parcelable
 * code.
 */
package com.elsalia.app.ui.discover.shops.map;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * Screen argument of the shop map: the corners of the area the map opens on.
 */
@AutoValue
public abstract class ShopMapScreenArg implements Parcelable {

    /**
     * Values are stored as given, in this order: south-west latitude, south-west longitude,
     * north-east latitude, north-east longitude.
     */
    public static ShopMapScreenArg create(double southWestLatitude,
                                          double southWestLongitude,
                                          double northEastLatitude,
                                          double northEastLongitude) {
        return new AutoValue_ShopMapScreenArg(southWestLatitude, southWestLongitude,
                northEastLatitude, northEastLongitude);
    }

    public abstract double southWestLatitude();

    public abstract double southWestLongitude();

    public abstract double northEastLatitude();

    public abstract double northEastLongitude();
}
