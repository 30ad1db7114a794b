/*
 * Parcelable implementation of GetInTouchInfo: writeToParcel writes title, subtitle, score and
 * count in that order, and CREATOR reads them back in the same order into the constructor, which
 * hands them to the superclass that holds the values. The two orders must stay identical because
 * Parcel reads are positional; swapping the two string reads would silently exchange title and
 * subtitle.
 */
package com.elsalia.app.ui.profile.model;

import android.os.Parcel;

final class AutoValue_GetInTouchInfo extends $AutoValue_GetInTouchInfo {

    public static final Creator<AutoValue_GetInTouchInfo> CREATOR = new Creator<AutoValue_GetInTouchInfo>() {
        @Override
        public AutoValue_GetInTouchInfo createFromParcel(Parcel in) {
            return new AutoValue_GetInTouchInfo(
                    in.readString(),
                    in.readString(),
                    in.readFloat(),
                    in.readInt()
            );
        }

        @Override
        public AutoValue_GetInTouchInfo[] newArray(int size) {
            return new AutoValue_GetInTouchInfo[size];
        }
    };

    AutoValue_GetInTouchInfo(
            String title,
            String subtitle,
            float score,
            int count) {
        super(title, subtitle, score, count);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title());
        dest.writeString(subtitle());
        dest.writeFloat(score());
        dest.writeInt(count());
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

}
