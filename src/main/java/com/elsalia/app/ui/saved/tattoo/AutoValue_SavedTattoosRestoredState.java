/*
 * Carries a single nullable Long id across an Android Parcel so the tattoo restored state can be
 * saved and recreated; the write side and the read side must keep the same field order.
 */
package com.elsalia.app.ui.saved.tattoo;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SavedTattoosRestoredState extends $AutoValue_SavedTattoosRestoredState {
    public static final Parcelable.Creator<AutoValue_SavedTattoosRestoredState> CREATOR = new Parcelable.Creator<AutoValue_SavedTattoosRestoredState>() {
        @Override
        public AutoValue_SavedTattoosRestoredState createFromParcel(Parcel in) {
            // Reads the int flag first; only flag 0 is followed by a long, and any other flag
            // gives a null id.
            return new AutoValue_SavedTattoosRestoredState(
                    in.readInt() == 0 ? in.readLong() : null
            );
        }

        @Override
        public AutoValue_SavedTattoosRestoredState[] newArray(int size) {
            return new AutoValue_SavedTattoosRestoredState[size];
        }
    };

    AutoValue_SavedTattoosRestoredState(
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
