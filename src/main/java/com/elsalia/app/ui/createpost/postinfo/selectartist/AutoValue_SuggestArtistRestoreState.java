/*
 * Parcelable form of the restore marker, which has no fields. Nothing is written, and reading
 * simply creates a new instance, so only whether the marker is null or not carries meaning for the
 * interactor.
 */
package com.elsalia.app.ui.createpost.postinfo.selectartist;

import android.os.Parcel;

final class AutoValue_SuggestArtistRestoreState
        extends $AutoValue_SuggestArtistRestoreState {


    public static final Creator<AutoValue_SuggestArtistRestoreState> CREATOR
            = new Creator<AutoValue_SuggestArtistRestoreState>() {
        @Override
        public AutoValue_SuggestArtistRestoreState createFromParcel(Parcel in) {
            // Nothing is read, which keeps this in step with the empty writeToParcel.
            return new AutoValue_SuggestArtistRestoreState();
        }

        @Override
        public AutoValue_SuggestArtistRestoreState[] newArray(int size) {
            return new AutoValue_SuggestArtistRestoreState[size];
        }
    };


    AutoValue_SuggestArtistRestoreState() {
        super();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // no op
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
