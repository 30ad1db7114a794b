/*
 * Concrete parcelable form of UserIdScreenArg: writeToParcel writes the user id as a long and the
 * authed flag as an int, and CREATOR reads them back in that same order.
 */
package com.elsalia.app.ui.profile.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_UserIdScreenArg extends $AutoValue_UserIdScreenArg {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<AutoValue_UserIdScreenArg> CREATOR
            = new Parcelable.Creator<AutoValue_UserIdScreenArg>() {
        @Override
        public AutoValue_UserIdScreenArg createFromParcel(Parcel in) {
            // Reads must follow writeToParcel's order, long then int; only an int of exactly 1
            // becomes true, so any other value reads as false.
            return new AutoValue_UserIdScreenArg(
                in.readLong(),
                in.readInt() == 1
            );
        }

        @Override
        public AutoValue_UserIdScreenArg[] newArray(int size) {
            return new AutoValue_UserIdScreenArg[size];
        }
    };

    AutoValue_UserIdScreenArg(
            final long userId,
            final boolean authedUser
    ) {
        super(userId, authedUser);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(userId());
        // The boolean is sent as 1 or 0 because it is written as an int.
        dest.writeInt(authedUser() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
