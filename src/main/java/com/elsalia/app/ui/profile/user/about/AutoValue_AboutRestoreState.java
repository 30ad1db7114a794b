/*
 * Makes the restore state Parcelable while carrying no data: writing puts nothing into the parcel
 * and reading just builds a fresh instance, so a restore only tells whether a state object was
 * saved.
 */
package com.elsalia.app.ui.profile.user.about;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_AboutRestoreState extends $AutoValue_AboutRestoreState {

    public static final Parcelable.Creator<AutoValue_AboutRestoreState> CREATOR
            = new Parcelable.Creator<AutoValue_AboutRestoreState>() {
        @Override
        public AutoValue_AboutRestoreState createFromParcel(Parcel in) {
            // Reads nothing, matching writeToParcel, which writes nothing; any field added later
            // must be written and read in the same order on both sides.
            return new AutoValue_AboutRestoreState();
        }

        @Override
        public AutoValue_AboutRestoreState[] newArray(int size) {
            return new AutoValue_AboutRestoreState[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {}
}
