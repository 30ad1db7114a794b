/*
 * Parcelable AutoValue argument naming the discover tab and an optional search text. From these it
 * builds the search result navigation on demand.
 */
package com.elsalia.app.ui.discover;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.ui.discover.search.SearchResultNavigation;
import com.elsalia.app.ui.discover.search.TattooSearchResultNavigation;
import com.elsalia.app.ui.discover.search.result.tattoo.TattooSearchResultScreenArg;

@AutoValue
public abstract class DiscoverScreenArg implements Parcelable {

    public abstract DiscoverNavigationItem navigationItem();

    @Nullable
    public abstract String searchQuery();

    public SearchResultNavigation searchResultNavigation() {
        // Only the TATTOOS tab gets a navigation, wrapping the query, which may be null, in a
        // tattoo result argument. Each call builds a new object, and other tabs return null.
        if (navigationItem() == DiscoverNavigationItem.TATTOOS) {
            return new TattooSearchResultNavigation(TattooSearchResultScreenArg.create(searchQuery()));
        }
        return null;
    }

    public static DiscoverScreenArg create(DiscoverNavigationItem item, @Nullable String query) {
        return new AutoValue_DiscoverScreenArg(item, query);
    }
}
