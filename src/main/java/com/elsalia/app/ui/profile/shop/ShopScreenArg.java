/*
 * Immutable Parcelable screen argument carrying a shop id, a user id and a guest flag; AutoValue
 * generates the implementation, and the two-argument create sets the guest flag to false.
 */
package com.elsalia.app.ui.profile.shop;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ShopScreenArg implements Parcelable {

    public static ShopScreenArg create(long shopId, long userId) {
        return create(shopId, userId, false);
    }

    public static ShopScreenArg create(final long shopId, final long userId, final boolean isGuest) {
        return new AutoValue_ShopScreenArg(shopId, userId, isGuest);
    }

    public abstract long shopId();

    public abstract long userId();

    public abstract boolean isGuest();
}
