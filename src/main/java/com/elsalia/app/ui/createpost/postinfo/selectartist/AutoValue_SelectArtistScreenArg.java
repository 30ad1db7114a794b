/*
 * Parcelable form of the picker's screen argument, which carries only an optional shop id.
 * writeToParcel and CREATOR must keep the same null-flag convention, or reading back gives wrong
 * values.
 */
package com.elsalia.app.ui.createpost.postinfo.selectartist;

import android.os.Parcel;

final class AutoValue_SelectArtistScreenArg
        extends $AutoValue_SelectArtistScreenArg {


    public static final Creator<AutoValue_SelectArtistScreenArg> CREATOR
            = new Creator<AutoValue_SelectArtistScreenArg>() {
        @Override
        public AutoValue_SelectArtistScreenArg createFromParcel(Parcel in) {
            // A leading int of 0 means a long follows, and 1 means the id was null and nothing
            // more is read.
            return new AutoValue_SelectArtistScreenArg(
                    in.readInt() == 0 ? (java.lang.Long) in.readLong() : null);
        }

        @Override
        public AutoValue_SelectArtistScreenArg[] newArray(int size) {
            return new AutoValue_SelectArtistScreenArg[size];
        }
    };


    AutoValue_SelectArtistScreenArg(
            Long shopId) {
        super(shopId);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null id is written as flag 1 alone, while id 42 is written as flag 0 followed by long
        // 42.
        if (getShopId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(getShopId());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
