/*
 * Immutable, parcelable argument for the artist-selection screen that holds an optional shop id.
 * The three factory methods differ only in where that id comes from.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectartist;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.util.model.Shop;

@AutoValue
public abstract class SelectArtistScreenArg implements Parcelable {

    public static SelectArtistScreenArg create() {
        // The cast is required because a bare null would match both the Long and the Shop
        // overloads, which does not compile.
        return create((Long) null);
    }

    public static SelectArtistScreenArg create(final Long shopId) {
        return new AutoValue_SelectArtistScreenArg(shopId);
    }

    /**
     * A null shop gives the same empty argument as create().
     */
    public static SelectArtistScreenArg create(@Nullable final Shop shop) {
        return new AutoValue_SelectArtistScreenArg(shop == null ? null : shop.id());
    }

    @Nullable
    public abstract Long shopId();
}
