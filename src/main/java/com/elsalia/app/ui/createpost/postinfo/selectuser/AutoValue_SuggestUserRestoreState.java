/*
 * Parcelable form of SuggestUserRestoreState, which has no fields and serves only as a
 * present-or-null marker saved by SuggestUserPresenter. writeToParcel stores nothing, and CREATOR
 * returns a new instance without reading the parcel, so a saved marker restores as a new object.
 */
package com.elsalia.app.ui.createpost.postinfo.selectuser;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SuggestUserRestoreState extends $AutoValue_SuggestUserRestoreState {

    AutoValue_SuggestUserRestoreState() {
        super();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AutoValue_SuggestUserRestoreState> CREATOR = new Parcelable.Creator<AutoValue_SuggestUserRestoreState>() {
        @Override
        public AutoValue_SuggestUserRestoreState createFromParcel(Parcel in) {
            return new AutoValue_SuggestUserRestoreState();
        }

        @Override
        public AutoValue_SuggestUserRestoreState[] newArray(int size) {
            return new AutoValue_SuggestUserRestoreState[size];
        }
    };

}
