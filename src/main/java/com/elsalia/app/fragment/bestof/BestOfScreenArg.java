/*
 * Parcelable argument for the best-of screen, built from a discover list item whose key, name and
 * image URL become its key, title and image URL.
 */
package com.elsalia.app.fragment.bestof;

import android.os.Parcelable;

import com.elsalia.app.util.model.DiscoverListItem;

public abstract class BestOfScreenArg implements Parcelable {

    public static BestOfScreenArg fromDiscoverListItem(DiscoverListItem item) {
        String key = item.getKey();
        // The item's name becomes the title that the collapsing toolbar shows.
        String title = item.getName();
        String imageUrl = item.getImageUrl();
        return new AutoValue_BestOfScreenArg(key, title, imageUrl);
    }

    public abstract String getKey();

    public abstract String getTitle();

    public abstract String getImageUrl();
}
