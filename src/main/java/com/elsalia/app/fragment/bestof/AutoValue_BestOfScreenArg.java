/*
 * Makes the best-of screen argument parcelable: writeToParcel writes key, title and image URL as
 * three strings, and CREATOR reads them back in that same order to rebuild an instance.
 */
package com.elsalia.app.fragment.bestof;

import android.os.Parcel;

final class AutoValue_BestOfScreenArg extends $AutoValue_BestOfScreenArg {

    public static final Creator<AutoValue_BestOfScreenArg> CREATOR
            = new Creator<AutoValue_BestOfScreenArg>() {
        @Override
        public final AutoValue_BestOfScreenArg createFromParcel(Parcel in) {
            return new AutoValue_BestOfScreenArg(
                    in.readString(),
                    in.readString(),
                    in.readString());
        }

        @Override
        public final AutoValue_BestOfScreenArg[] newArray(int size) {
            return new AutoValue_BestOfScreenArg[size];
        }
    };

    AutoValue_BestOfScreenArg(
            String key,
            String title,
            String imageUrl) {
        super(key, title, imageUrl);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getKey());
        dest.writeString(getTitle());
        dest.writeString(getImageUrl());
    }

    @Override
    public final int describeContents() {
        // Nothing with special content such as file descriptors is written, so the flags are 0.
        return 0;
    }

}
