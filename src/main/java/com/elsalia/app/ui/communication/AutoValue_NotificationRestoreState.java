/*
 * Parcel form of NotificationRestoreState, whose one field is a nullable Long timestamp.
 * writeToParcel and CREATOR must agree on the layout: an int flag first, then the long only when a
 * value is present.
 */
package com.elsalia.app.ui.communication;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_NotificationRestoreState extends $AutoValue_NotificationRestoreState {

    AutoValue_NotificationRestoreState(Long timestamp) {
        super(timestamp);
    }

    public static final Parcelable.Creator<AutoValue_NotificationRestoreState> CREATOR
            = new Parcelable.Creator<AutoValue_NotificationRestoreState>() {
        @Override
        public AutoValue_NotificationRestoreState createFromParcel(Parcel in) {
            // A flag of 0 means a long follows; any other flag restores a null timestamp without
            // reading further.
            return new AutoValue_NotificationRestoreState(in.readInt() == 0 ? Long.valueOf(in.readLong()) : null);
        }

        @Override
        public AutoValue_NotificationRestoreState[] newArray(int size) {
            return new AutoValue_NotificationRestoreState[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null writes flag 1 alone; a value writes flag 0 and then the long.
        if (getTimestamp() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(getTimestamp());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
