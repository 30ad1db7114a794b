/*
 * Carries a single nullable Long cursor in a parcelable restore state, writing it to and reading
 * it from an Android Parcel with an int presence marker placed before the value.
 */
package com.elsalia.app.ui.profile.shop.upload.state;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_UploadsRestoreState extends $AutoValue_UploadsRestoreState {

    AutoValue_UploadsRestoreState(final Long cursor) {
        super(cursor);
    }

    public static final Parcelable.Creator<AutoValue_UploadsRestoreState> CREATOR =
            new Parcelable.Creator<AutoValue_UploadsRestoreState>() {
                @Override
                public AutoValue_UploadsRestoreState createFromParcel(Parcel in) {
                    // Reads back in the same order writeToParcel writes: a 0 marker means a long
                    // follows, and any other marker yields a null cursor, so changing one side
                    // breaks the other.
                    return new AutoValue_UploadsRestoreState(
                            in.readInt() == 0 ? (Long) in.readLong() : null);
                }

                @Override
                public AutoValue_UploadsRestoreState[] newArray(int size) {
                    return new AutoValue_UploadsRestoreState[size];
                }
            };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A leading 1 marks a null cursor, 0 is followed by the value
        if (getCursor() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(getCursor());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
