/*
 * Describes which shop the contacts form is for: either an existing shop by id, or a new shop by
 * name and address.
 */
package com.elsalia.app.fragment.claimShop;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ClaimShopContactsArg implements Parcelable {
    public abstract @Nullable Long getShopId();

    public abstract @Nullable String getName();

    public abstract @Nullable ParcelableShopAddress getAddress();

    /**
     * Leaves name and address null, while forShopInfo leaves the id null, so each factory fills
     * exactly one of the two shapes.
     */
    public static ClaimShopContactsArg forShopId(Long shopId) {
        return new AutoValue_ClaimShopContactsArg(shopId, null, null);
    }

    public static ClaimShopContactsArg forShopInfo(String name, ParcelableShopAddress address) {
        return new AutoValue_ClaimShopContactsArg(null, name, address);
    }
}
