/*
 * Parcelable form of the get-in-touch screen argument, which carries a single long. writeToParcel
 * writes getShopId() as one long, and CREATOR reads that long back into the constructor, so both
 * sides must keep the same field order and type.
 */
package com.elsalia.app.ui.getintouch;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_GetInTouchScreenArg extends $AutoValue_GetInTouchScreenArg {

    public static final Parcelable.Creator<AutoValue_GetInTouchScreenArg> CREATOR
            = new Parcelable.Creator<AutoValue_GetInTouchScreenArg>() {
        @Override
        public AutoValue_GetInTouchScreenArg createFromParcel(Parcel in) {
            return new AutoValue_GetInTouchScreenArg(
                    in.readLong()
            );
        }

        @Override
        public AutoValue_GetInTouchScreenArg[] newArray(int size) {
            return new AutoValue_GetInTouchScreenArg[size];
        }
    };

    AutoValue_GetInTouchScreenArg(long artistId) {
        super(artistId);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This single long is the only data written, and it matches the single readLong in
        // createFromParcel.
        dest.writeLong(getShopId());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
