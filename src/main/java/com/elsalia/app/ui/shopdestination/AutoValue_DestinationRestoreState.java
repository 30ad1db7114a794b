/*
 * Writes the restore state, which holds one optional page number, to an Android Parcel and reads
 * it back. A leading int flag marks whether the page is present: 0 is followed by the long value,
 * and 1 means the page is null.
 */
package com.elsalia.app.ui.shopdestination;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_DestinationRestoreState extends $AutoValue_DestinationRestoreState {

    public static final Parcelable.Creator<AutoValue_DestinationRestoreState> CREATOR
            = new Parcelable.Creator<AutoValue_DestinationRestoreState>() {
        @Override
        public AutoValue_DestinationRestoreState createFromParcel(Parcel in) {
            // The flag must be read before the long. A flag of 1 gives a null page and reads
            // nothing more, matching writeToParcel's order exactly.
            return new AutoValue_DestinationRestoreState(
                    in.readInt() == 0 ? in.readLong() : null);
        }

        @Override
        public AutoValue_DestinationRestoreState[] newArray(int size) {
            return new AutoValue_DestinationRestoreState[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (page() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(page());
        }
    }

    AutoValue_DestinationRestoreState(@Nullable Long page) {
        super(page);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
