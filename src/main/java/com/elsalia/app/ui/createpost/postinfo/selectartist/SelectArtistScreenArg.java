/*
 * The argument passed into the artist picker: a nullable shop id built from an optional Shop.
 */
package com.elsalia.app.ui.createpost.postinfo.selectartist;

import android.os.Parcelable;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.util.model.Shop;

@AutoValue
public abstract class SelectArtistScreenArg implements Parcelable {

    @Nullable
    public abstract Long getShopId();

    public static SelectArtistScreenArg fromShop(@Nullable Shop shop) {
        // A null shop gives a null id. Otherwise its id is boxed, so a shop with id 7 yields 7L.
        return new AutoValue_SelectArtistScreenArg(shop == null ? null : Long.valueOf(shop.id()));
    }

}
