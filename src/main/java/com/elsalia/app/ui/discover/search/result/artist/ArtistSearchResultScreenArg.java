/*
 * Immutable, parcelable argument for the artist result screen that holds an optional search name,
 * coordinates and a nearby flag. create copies the name and coordinates from a City and sets
 * isNearby to false. createForNearby takes raw coordinates, leaves the name null and sets the flag
 * to true.
 */
package com.elsalia.app.ui.discover.search.result.artist;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.util.model.City;

@AutoValue
public abstract class ArtistSearchResultScreenArg implements Parcelable {

    @Nullable
    public abstract String searchName();

    public abstract double latitude();
    public abstract double longitude();
    public abstract boolean isNearby();

    public static ArtistSearchResultScreenArg create(City city) {
        return new AutoValue_ArtistSearchResultScreenArg(
                city.name(),
                city.latitude(),
                city.longitude(),
                false);
    }

    public static ArtistSearchResultScreenArg createForNearby(double latitude, double longitude) {
        return new AutoValue_ArtistSearchResultScreenArg(
                null,
                latitude,
                longitude,
                true
        );
    }
}
