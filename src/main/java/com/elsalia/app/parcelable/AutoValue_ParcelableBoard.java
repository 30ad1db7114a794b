/*
 * Carries a board's long id and its title through a Parcel; writeToParcel writes the id first and
 * the title second, and CREATOR reads them in that order.
 */
package com.elsalia.app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ParcelableBoard extends $AutoValue_ParcelableBoard {

    AutoValue_ParcelableBoard(final long id, final String title) {
        super(id, title);
    }

    public static final Parcelable.Creator<AutoValue_ParcelableBoard> CREATOR
            = new Parcelable.Creator<AutoValue_ParcelableBoard>() {
        // readLong must come before readString to match the write order; a null title round-trips
        // as null.
        public AutoValue_ParcelableBoard createFromParcel(Parcel in) {
            return new AutoValue_ParcelableBoard(
                    in.readLong(),
                    in.readString()
            );
        }

        public AutoValue_ParcelableBoard[] newArray(int size) {
            return new AutoValue_ParcelableBoard[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id());
        dest.writeString(title());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
