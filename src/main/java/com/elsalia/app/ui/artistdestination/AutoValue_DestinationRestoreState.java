/*
 * Makes the saved paging state parcelable. writeToParcel stores a marker int: 1 when page is null,
 * or 0 followed by the long page otherwise. CREATOR reads the same layout back, so the two methods
 * must stay in step whenever the fields change.
 */
package com.elsalia.app.ui.artistdestination;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_DestinationRestoreState extends $AutoValue_DestinationRestoreState {
    public static final Parcelable.Creator<AutoValue_DestinationRestoreState> CREATOR
            = new Parcelable.Creator<AutoValue_DestinationRestoreState>() {
        @Override
        public AutoValue_DestinationRestoreState createFromParcel(Parcel in) {
            // The marker is read first. Only 0 is followed by a long, and any other value gives a
            // null page.
            return new AutoValue_DestinationRestoreState(
                    in.readInt() == 0 ? Long.valueOf(in.readLong()) : null
            );
        }

        @Override
        public AutoValue_DestinationRestoreState[] newArray(int size) {
            return new AutoValue_DestinationRestoreState[size];
        }
    };

    AutoValue_DestinationRestoreState(
            @Nullable Long page) {
        super(page);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null page writes only the marker, so no long follows it in the parcel.
        if (page() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(page());
        }
    }
}
