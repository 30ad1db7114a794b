/*
 * Makes the hashtag screen argument parcelable by writing its single hashtag string into a Parcel
 * and rebuilding an instance from that string.
 */
package com.elsalia.app.ui.discover.hashtag;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_HashtagScreenArg extends $AutoValue_HashtagScreenArg {
    public static final Parcelable.Creator<AutoValue_HashtagScreenArg> CREATOR
            = new Parcelable.Creator<AutoValue_HashtagScreenArg>() {
        @Override
        public AutoValue_HashtagScreenArg createFromParcel(Parcel in) {
            // Reads exactly the one string that writeToParcel writes, so both sides must keep the
            // same order if fields are ever added.
            return new AutoValue_HashtagScreenArg(in.readString());
        }

        @Override
        public AutoValue_HashtagScreenArg[] newArray(int size) {
            return new AutoValue_HashtagScreenArg[size];
        }
    };

    AutoValue_HashtagScreenArg(final String hashtag) {
        super(hashtag);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(hashtag());
    }
}
