/*
 * Concrete Parcelable form of the video info screen argument; it passes its four values to its
 * superclass and writes and reads them through a Parcel.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CreatePostVideoInfoScreenArg extends $AutoValue_CreatePostVideoInfoScreenArg {
    AutoValue_CreatePostVideoInfoScreenArg(
            Uri videoUri,
            Uri coverUri,
            long startTime,
            long endTime) {
        super(videoUri, coverUri, startTime, endTime);
    }

    /**
     * Static CREATOR that Android uses to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<AutoValue_CreatePostVideoInfoScreenArg> CREATOR
            = new Parcelable.Creator<AutoValue_CreatePostVideoInfoScreenArg>() {
        @Override
        public AutoValue_CreatePostVideoInfoScreenArg createFromParcel(Parcel in) {
            // Values are read in exactly the order writeToParcel writes them (video URI, cover
            // URI, start, end); changing one side without the other would mix up the values.
            return new AutoValue_CreatePostVideoInfoScreenArg(
                (Uri) in.readParcelable(CreatePostVideoInfoScreenArg.class.getClassLoader()),
                (Uri) in.readParcelable(CreatePostVideoInfoScreenArg.class.getClassLoader()),
                in.readLong(),
                in.readLong());
        }

        @Override
        public AutoValue_CreatePostVideoInfoScreenArg[] newArray(int size) {
            return new AutoValue_CreatePostVideoInfoScreenArg[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(videoUri(), flags);
        dest.writeParcelable(coverUri(), flags);
        dest.writeLong(startTime());
        dest.writeLong(endTime());
    }
}
