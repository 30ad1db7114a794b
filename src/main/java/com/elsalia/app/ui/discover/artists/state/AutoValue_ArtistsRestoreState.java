/*
 * Concrete parcelable form of ArtistsRestoreState. writeToParcel writes its single string, and
 * CREATOR reads that string back to rebuild an instance with the same value.
 */
package com.elsalia.app.ui.discover.artists.state;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ArtistsRestoreState extends $AutoValue_ArtistsRestoreState {
    public static final Parcelable.Creator<AutoValue_ArtistsRestoreState> CREATOR = new Parcelable.Creator<AutoValue_ArtistsRestoreState>() {
        @Override
        public AutoValue_ArtistsRestoreState createFromParcel(Parcel in) {
            // Reads the one string that writeToParcel wrote; the read order must match the write
            // order.
            return new AutoValue_ArtistsRestoreState(in.readString());
        }

        @Override
        public AutoValue_ArtistsRestoreState[] newArray(int size) {
            return new AutoValue_ArtistsRestoreState[size];
        }
    };

    AutoValue_ArtistsRestoreState(String value) {
        super(value);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getValue());
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors or other special objects are written.
        return 0;
    }

}
