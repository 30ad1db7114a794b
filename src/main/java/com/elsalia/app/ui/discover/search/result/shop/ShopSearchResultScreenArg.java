/*
 * Parcelable argument describing where a shop search result screen should search: the coordinates
 * of a named city, or a bare nearby point.
 */
package com.elsalia.app.ui.discover.search.result.shop;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.util.model.City;

@AutoValue
public abstract class ShopSearchResultScreenArg implements Parcelable {

    public static ShopSearchResultScreenArg create(City search) {
        // City searches carry the city's name and set isNearby to false.
        return new AutoValue_ShopSearchResultScreenArg(
                search.name(),
                search.latitude(),
                search.longitude(),
                false
        );
    }

    public static ShopSearchResultScreenArg createForNearby(double latitude, double longitude) {
        // Nearby searches have no name, so searchName is null, and isNearby is true.
        return new AutoValue_ShopSearchResultScreenArg(
                null,
                latitude,
                longitude,
                true
        );
    }

    @Nullable public abstract String searchName();
    public abstract double latitude();
    public abstract double longitude();
    public abstract boolean isNearby();

}
