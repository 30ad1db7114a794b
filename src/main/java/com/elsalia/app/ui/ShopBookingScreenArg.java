/*
 * Holds the immutable shop id and name passed to the booking screen; create returns the parcelable
 * value implementation.
 */
package com.elsalia.app.ui;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ShopBookingScreenArg implements Parcelable {

    public static ShopBookingScreenArg create(long shopId, String shopName) {
        return new AutoValue_ShopBookingScreenArg(shopId, shopName);
    }

    public abstract long getShopId();
    public abstract String getShopName();
}
