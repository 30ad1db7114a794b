/*
 * Parcelable value carrying one primitive long shop id, built with create and read with getShopId.
 */
package com.elsalia.app.ui.reviews;

import android.os.Parcelable;

public abstract class ShopIdScreenArg implements Parcelable {
    public abstract long getShopId();

    public static ShopIdScreenArg create(long shopId) {
        return new AutoValue_ShopIdScreenArg(shopId);
    }
}
