/*
 * Parcelable restore marker with no fields: writeToParcel writes nothing, and createFromParcel
 * reads nothing and returns a new instance, so the only thing carried across save and restore is
 * whether an instance exists at all.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectuser;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SuggestUserRestoreState extends $AutoValue_SuggestUserRestoreState {

    public static final Parcelable.Creator<AutoValue_SuggestUserRestoreState> CREATOR
            = new Parcelable.Creator<AutoValue_SuggestUserRestoreState>() {
        @Override
        public AutoValue_SuggestUserRestoreState createFromParcel(Parcel in) {
            return new AutoValue_SuggestUserRestoreState();
        }

        @Override
        public AutoValue_SuggestUserRestoreState[] newArray(int size) {
            return new AutoValue_SuggestUserRestoreState[size];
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
