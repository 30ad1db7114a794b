/*
 * Concrete Parcelable form of InitialPostInfo. The value fields live in the
 * $AutoValue_InitialPostInfo superclass, and this class adds writing them to and reading them from
 * a Parcel.
 */
package com.elsalia.app.ui.post.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.elsalia.app.util.model.Image;

final class AutoValue_InitialPostInfo extends $AutoValue_InitialPostInfo {

    public static final Parcelable.Creator<AutoValue_InitialPostInfo> CREATOR
            = new Parcelable.Creator<AutoValue_InitialPostInfo>() {
        @Override
        public AutoValue_InitialPostInfo createFromParcel(Parcel in) {
            // Reads in the same order that writeToParcel writes, id first and then image, so
            // changing either side alone breaks restoring.
            return new AutoValue_InitialPostInfo(
                    in.readLong(),
                    (Image) in.readParcelable(InitialPostInfo.class.getClassLoader()));
        }

        @Override
        public AutoValue_InitialPostInfo[] newArray(int size) {
            return new AutoValue_InitialPostInfo[size];
        }
    };

    AutoValue_InitialPostInfo(
            long id,
            Image image) {
        super(id, image);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id());
        dest.writeParcelable(image(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
