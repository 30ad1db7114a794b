/*
 * Parcelable carrier of a user id and a User.Type. writeToParcel and CREATOR must keep the same
 * field order: the long first, then the enum name as a string.
 */
package com.elsalia.app.ui.profile.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.elsalia.app.util.model.User;

final class AutoValue_UserScreenArg extends $AutoValue_UserScreenArg {

    public static final Parcelable.Creator<AutoValue_UserScreenArg> CREATOR =
            new Parcelable.Creator<AutoValue_UserScreenArg>() {
                @Override
                public AutoValue_UserScreenArg createFromParcel(Parcel parcel) {
                    return new AutoValue_UserScreenArg(
                            parcel.readLong(),
                            Enum.valueOf(User.Type.class, parcel.readString()));
                }

                @Override
                public AutoValue_UserScreenArg[] newArray(int size) {
                    return new AutoValue_UserScreenArg[size];
                }
            };

    AutoValue_UserScreenArg(long id, User.Type type) {
        super(id, type);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(getId());
        // getType must be non-null here because name() is called on it.
        dest.writeString(getType().name());
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }
}
