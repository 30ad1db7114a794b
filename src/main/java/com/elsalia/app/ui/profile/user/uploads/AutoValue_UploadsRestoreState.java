/*
 * Parcelable value holding an optional last post id. writeToParcel and CREATOR must agree on the
 * layout: a flag int, followed by the long only when an id is present.
 */
package com.elsalia.app.ui.profile.user.uploads;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_UploadsRestoreState extends $AutoValue_UploadsRestoreState {

    public static final Parcelable.Creator<AutoValue_UploadsRestoreState> CREATOR = new Parcelable.Creator<AutoValue_UploadsRestoreState>() {
        @Override
        public AutoValue_UploadsRestoreState createFromParcel(Parcel in) {
            return new AutoValue_UploadsRestoreState(
                    in.readInt() == 0 ? (java.lang.Long) in.readLong() : null);
        }

        @Override
        public AutoValue_UploadsRestoreState[] newArray(int size) {
            return new AutoValue_UploadsRestoreState[size];
        }
    };

    AutoValue_UploadsRestoreState(
            Long lastId) {
        super(lastId);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A 1 flag marks null and is written with no long after it. For lastId 42 the parcel gets
        // 0 then 42, and createFromParcel reads the 0 and then the 42.
        if (getLastId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(getLastId());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
