/*
 * Concrete Parcelable form of PostIdScreenArg. The superclass holds postId, and this class writes
 * it as a single long and rebuilds the object from that long through CREATOR.
 */
package com.elsalia.app.ui.post.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PostIdScreenArg extends $AutoValue_PostIdScreenArg {

    public static final Parcelable.Creator<AutoValue_PostIdScreenArg> CREATOR
            = new Parcelable.Creator<AutoValue_PostIdScreenArg>() {
        @Override
        public AutoValue_PostIdScreenArg createFromParcel(Parcel in) {
            // Reads exactly the one long that writeToParcel writes.
            return new AutoValue_PostIdScreenArg(
                    in.readLong());
        }

        @Override
        public AutoValue_PostIdScreenArg[] newArray(int size) {
            return new AutoValue_PostIdScreenArg[size];
        }
    };

    AutoValue_PostIdScreenArg(
            long postId) {
        super(postId);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(postId());
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

}
