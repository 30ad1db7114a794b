/*
 * Adds Parcelable support to the value class for the discover screen argument, which is a
 * navigation item plus an optional search query. writeToParcel and CREATOR.createFromParcel must
 * use the same field order and the same null flag to round-trip.
 */
package com.elsalia.app.ui.discover;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_DiscoverScreenArg extends $AutoValue_DiscoverScreenArg {
    public static final Parcelable.Creator<AutoValue_DiscoverScreenArg> CREATOR
            = new Parcelable.Creator<AutoValue_DiscoverScreenArg>() {

        @Override
        public AutoValue_DiscoverScreenArg createFromParcel(Parcel parcel) {
            // The reads follow the write order: the enum name, then an int flag, then the query
            // only if present. An unknown or null name makes Enum.valueOf throw.
            return new AutoValue_DiscoverScreenArg(
                    Enum.valueOf(DiscoverNavigationItem.class, parcel.readString()),
                    (parcel.readInt() == 0)
                            ? parcel.readString()
                            : null);
        }

        @Override
        public AutoValue_DiscoverScreenArg[] newArray(int size) {
            return new AutoValue_DiscoverScreenArg[size];
        }

    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The enum is stored by name, so renaming a constant breaks parcels written before the
        // rename.
        parcel.writeString(navigationItem().name());
        // For example, a null query writes the name then 1, while the query "ink" writes the name,
        // 0, then "ink".
        if (searchQuery() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(searchQuery());
        }
    }

    AutoValue_DiscoverScreenArg(DiscoverNavigationItem navigationItem, @Nullable String searchQuery) {
        super(navigationItem, searchQuery);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special content flags.
        return 0;
    }

}
