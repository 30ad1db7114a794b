package com.elsalia.app.fragment.claimShop;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ClaimShopContactsArg extends $AutoValue_ClaimShopContactsArg {

    public static final Parcelable.Creator<AutoValue_ClaimShopContactsArg> CREATOR
            = new Parcelable.Creator<AutoValue_ClaimShopContactsArg>() {
        @Override
        public AutoValue_ClaimShopContactsArg createFromParcel(Parcel in) {
            // Each nullable field is preceded by a flag: 1 for null, 0 for a value that follows.
            return new AutoValue_ClaimShopContactsArg(
                    in.readInt() == 0 ? in.readLong() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    (ParcelableShopAddress) in.readParcelable(ParcelableShopAddress.class.getClassLoader()));
        }

        @Override
        public AutoValue_ClaimShopContactsArg[] newArray(int size) {
            return new AutoValue_ClaimShopContactsArg[size];
        }
    };

    AutoValue_ClaimShopContactsArg(Long getShopId, String getName, ParcelableShopAddress getAddress) {
        super(getShopId, getName, getAddress);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (getShopId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(getShopId());
        }
        if (getName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getName());
        }
        dest.writeParcelable(getAddress(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
