/*
 * Parcelable screen argument that carries an optional location, built from either a Location or a
 * pair of coordinates.
 */
package com.elsalia.app.ui.bookingold.openbooking.artistlist;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.parcelable.LocationParcelable;
import com.elsalia.app.util.model.Location;

@AutoValue
public abstract class OpenBookingArtistListScreenArg implements Parcelable {

    /**
     * A null location gives an argument whose parcelable is null, which the Nullable getter
     * allows. Otherwise the Location is converted.
     */
    public static OpenBookingArtistListScreenArg fromLocation(Location location) {
        return new AutoValue_OpenBookingArtistListScreenArg(location == null
                ? null
                : LocationParcelable.fromLocation(location));
    }

    /**
     * This path always stores a non-null LocationParcelable built from the two coordinates in
     * latitude, longitude order.
     */
    public static OpenBookingArtistListScreenArg fromCoordinates(double latitude, double longitude) {
        return new AutoValue_OpenBookingArtistListScreenArg(new LocationParcelable(
                latitude,
                longitude
        ));
    }

    @Nullable
    public abstract LocationParcelable getLocationParcelable();
}
