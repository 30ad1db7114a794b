/*
 * Makes the shop-id screen argument a Parcelable by writing its single long to a Parcel and
 * reading it back into a new instance.
 */
package com.elsalia.app.ui.profile.shop.artistlist;

import android.os.Parcel;

final class AutoValue_ShopIdScreenArg extends $AutoValue_ShopIdScreenArg {


    public static final Creator<AutoValue_ShopIdScreenArg> CREATOR = new Creator<AutoValue_ShopIdScreenArg>() {
        @Override
        public AutoValue_ShopIdScreenArg createFromParcel(final Parcel in) {
            // Reads exactly one long, matching the single writeLong in writeToParcel, so adding a
            // field means changing both methods in the same order.
            return new AutoValue_ShopIdScreenArg(
                    in.readLong()
            );
        }

        @Override
        public AutoValue_ShopIdScreenArg[] newArray(final int size) {
            return new AutoValue_ShopIdScreenArg[size];
        }
    };

    AutoValue_ShopIdScreenArg(long shopId) {
        super(shopId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeLong(shopId());
    }

}
