package com.elsalia.app.fragment.claimShop;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ClaimShopSuccessScreenArg extends $AutoValue_ClaimShopSuccessScreenArg {

    public static final Parcelable.Creator<AutoValue_ClaimShopSuccessScreenArg> CREATOR
            = new Parcelable.Creator<AutoValue_ClaimShopSuccessScreenArg>() {
        @Override
        public AutoValue_ClaimShopSuccessScreenArg createFromParcel(Parcel in) {
            // Fields are read in the order writeToParcel wrote them: the shop id first, then the
            // null flag, then the email only when the flag is 0.
            return new AutoValue_ClaimShopSuccessScreenArg(
                    in.readLong(),
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_ClaimShopSuccessScreenArg[] newArray(int size) {
            return new AutoValue_ClaimShopSuccessScreenArg[size];
        }
    };

    AutoValue_ClaimShopSuccessScreenArg(
            long shopId,
            String email) {
        super(shopId, email);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(getShopId());
        // 1 marks a null email, 0 is followed by the email itself
        if (getEmail() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getEmail());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
