/*
 * Parcelable carrier for a restore state with no fields: writing puts nothing into the parcel and
 * reading builds a fresh instance, so a save and restore round trip only records that a state
 * existed.
 */
package com.elsalia.app.ui.communication.notification.postlist.state;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PostListRestoreState extends $AutoValue_PostListRestoreState {
    public static final Parcelable.Creator<AutoValue_PostListRestoreState> CREATOR = new Parcelable.Creator<AutoValue_PostListRestoreState>() {
        @Override
        public AutoValue_PostListRestoreState createFromParcel(Parcel in) {
            // Nothing is read here because writeToParcel writes nothing, so the two sides stay in
            // step.
            return new AutoValue_PostListRestoreState();
        }

        @Override
        public AutoValue_PostListRestoreState[] newArray(int size) {
            return new AutoValue_PostListRestoreState[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
