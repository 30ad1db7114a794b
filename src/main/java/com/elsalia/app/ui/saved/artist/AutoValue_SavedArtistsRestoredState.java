/*
 * Carries a single nullable Long id across an Android Parcel so the artist restored state can be
 * saved and recreated; the write side and the read side must keep the same field order.
 */
package com.elsalia.app.ui.saved.artist;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SavedArtistsRestoredState extends $AutoValue_SavedArtistsRestoredState {
    public static final Parcelable.Creator<AutoValue_SavedArtistsRestoredState> CREATOR = new Parcelable.Creator<AutoValue_SavedArtistsRestoredState>() {
        @Override
        public AutoValue_SavedArtistsRestoredState createFromParcel(Parcel in) {
            // Reads the int flag first; only flag 0 is followed by a long, and any other flag
            // gives a null id.
            return new AutoValue_SavedArtistsRestoredState(
                    in.readInt() == 0 ? in.readLong() : null
            );
        }

        @Override
        public AutoValue_SavedArtistsRestoredState[] newArray(int size) {
            return new AutoValue_SavedArtistsRestoredState[size];
        }
    };

    AutoValue_SavedArtistsRestoredState(
            Long id) {
        super(id);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Flag 1 marks a missing id and nothing follows it; for example, id 42 writes 0 and then
        // 42.
        if (getId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(getId());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
