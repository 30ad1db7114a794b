/*
 * Parcelable implementation of ShopScreenArg that flattens the value into two longs and an int:
 * writeToParcel writes shopId(), userId() and isGuest() as 1 or 0. CREATOR reads them back
 * positionally as shopId, ownerId and shouldOpenInAppropriateModule.
 */
package com.elsalia.app.ui.profile.shop;

import android.os.Parcel;

final class AutoValue_ShopScreenArg extends $AutoValue_ShopScreenArg {

    public static final Creator<AutoValue_ShopScreenArg> CREATOR
            = new Creator<AutoValue_ShopScreenArg>() {
        @Override
        public AutoValue_ShopScreenArg createFromParcel(Parcel in) {
            return new AutoValue_ShopScreenArg(
                    in.readLong(),
                    in.readLong(),
                    in.readInt() == 1
            );
        }

        @Override
        public AutoValue_ShopScreenArg[] newArray(int size) {
            return new AutoValue_ShopScreenArg[size];
        }
    };

    AutoValue_ShopScreenArg(
            long shopId,
            long ownerId,
            boolean shouldOpenInAppropriateModule) {
        super(shopId, ownerId, shouldOpenInAppropriateModule);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(shopId());
        dest.writeLong(userId());
        dest.writeInt(isGuest() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
