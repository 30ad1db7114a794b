/*
 * Parcelable form of the board screen argument that stores only the board id, as a single long, so
 * the argument can be placed in a Bundle and read back.
 */
package com.elsalia.app.ui.board;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_BoardScreenArg extends $AutoValue_BoardScreenArg {

    AutoValue_BoardScreenArg(long boardId) {
        super(boardId);
    }

    public static final Parcelable.Creator<AutoValue_BoardScreenArg> CREATOR =
            new Parcelable.Creator<AutoValue_BoardScreenArg>() {
        @Override
        public AutoValue_BoardScreenArg createFromParcel(Parcel in) {
            // Reads back exactly the one long written by writeToParcel, so reads and writes must
            // stay in the same order if fields are added.
            return new AutoValue_BoardScreenArg(
                in.readLong()
            );
        }

        @Override
        public AutoValue_BoardScreenArg[] newArray(int size) {
            return new AutoValue_BoardScreenArg[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only a long and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(boardId());
    }

}
