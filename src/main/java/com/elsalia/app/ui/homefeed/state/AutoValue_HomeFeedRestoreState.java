/*
 * Parcelable implementation of HomeFeedRestoreState that carries no data.
 */
package com.elsalia.app.ui.homefeed.state;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_HomeFeedRestoreState extends $AutoValue_HomeFeedRestoreState {
    AutoValue_HomeFeedRestoreState() {
        super();
    }

    /**
     * createFromParcel reads nothing and returns a fresh instance, matching writeToParcel, which
     * writes nothing. A parcel round trip therefore yields an object with no state.
     */
    public static final Parcelable.Creator<AutoValue_HomeFeedRestoreState> CREATOR
            = new Parcelable.Creator<AutoValue_HomeFeedRestoreState>() {
        @Override
        public AutoValue_HomeFeedRestoreState createFromParcel(Parcel in) {
            return new AutoValue_HomeFeedRestoreState();
        }

        @Override
        public AutoValue_HomeFeedRestoreState[] newArray(int size) {
            return new AutoValue_HomeFeedRestoreState[size];
        }
    };

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
