/*
 * Parcelable implementation of ShopBookingScreenArg that writes the shop id and then the shop
 * name, and rebuilds an instance through CREATOR by reading them back.
 */
package com.elsalia.app.ui;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ShopBookingScreenArg extends $AutoValue_ShopBookingScreenArg {
    public static final Creator<AutoValue_ShopBookingScreenArg> CREATOR = new Creator<AutoValue_ShopBookingScreenArg>() {
        @Override public AutoValue_ShopBookingScreenArg createFromParcel(Parcel in) {
            // The reads must follow writeToParcel's order, long first and then string; changing
            // the order on either side would misread the parcel.
            return new AutoValue_ShopBookingScreenArg(in.readLong(), in.readString());
        }
        @Override public AutoValue_ShopBookingScreenArg[] newArray(int size) {
            return new AutoValue_ShopBookingScreenArg[size];
        }
    };

    AutoValue_ShopBookingScreenArg(final long shopId, final String shopName) {
        super(shopId, shopName);
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(getShopId());
        dest.writeString(getShopName());
    }

    @Override public int describeContents() {
        return 0;
    }
}
