/*
 * Carries a screen argument holding one shop id across an Android Parcel, writing and reading that
 * single long in the same order.
 */
package com.elsalia.app.fragment.claimShop.success;

import android.os.Parcel;

final class AutoValue_ClaimShopSuccessScreenArg extends $AutoValue_ClaimShopSuccessScreenArg {

    /**
     * Android uses createFromParcel to rebuild the argument from a Bundle; it reads exactly the
     * one long that writeToParcel writes, so any added field must be written and read in matching
     * order.
     */
    public static final Creator<AutoValue_ClaimShopSuccessScreenArg> CREATOR
            = new Creator<AutoValue_ClaimShopSuccessScreenArg>() {
        @Override
        public AutoValue_ClaimShopSuccessScreenArg createFromParcel(Parcel in) {
            return new AutoValue_ClaimShopSuccessScreenArg(
                    in.readLong()
            );
        }

        @Override
        public AutoValue_ClaimShopSuccessScreenArg[] newArray(int size) {
            return new AutoValue_ClaimShopSuccessScreenArg[size];
        }
    };

    AutoValue_ClaimShopSuccessScreenArg(
            long shopId) {
        super(shopId);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(getShopId());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
