/*
 * Carries a single nullable Long id across an Android Parcel so the shop restored state can be
 * saved and recreated; the write side and the read side must keep the same field order.
 */
package com.elsalia.app.ui.saved.shop;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SavedShopsRestoredState extends $AutoValue_SavedShopsRestoredState {
    public static final Parcelable.Creator<AutoValue_SavedShopsRestoredState> CREATOR = new Parcelable.Creator<AutoValue_SavedShopsRestoredState>() {
        @Override
        public AutoValue_SavedShopsRestoredState createFromParcel(Parcel in) {
            // Reads the int flag first; only flag 0 is followed by a long, and any other flag
            // gives a null id.
            return new AutoValue_SavedShopsRestoredState(
                    in.readInt() == 0 ? in.readLong() : null
            );
        }

        @Override
        public AutoValue_SavedShopsRestoredState[] newArray(int size) {
            return new AutoValue_SavedShopsRestoredState[size];
        }
    };

    AutoValue_SavedShopsRestoredState(
            Long id) {
        super(id);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Flag 1 marks a missing id and nothing follows it; for example, id 7 writes 0 and then 7.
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
