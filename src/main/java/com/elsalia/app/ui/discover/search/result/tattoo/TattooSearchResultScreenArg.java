/*
 * Parcelable argument for the tattoo search result screen, carrying one search query string;
 * create builds the value-type implementation.
 */
package com.elsalia.app.ui.discover.search.result.tattoo;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TattooSearchResultScreenArg implements Parcelable {

    public static TattooSearchResultScreenArg create(String searchQuery) {
        return new AutoValue_TattooSearchResultScreenArg(searchQuery);
    }

    public abstract String searchQuery();
}
