/*
 * Sends a project size's name, id and key through a Parcel as a string, an int and a string, in
 * that order on both the write and read side.
 */
package com.elsalia.app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ProjectSizeOldParcelable extends $AutoValue_ProjectSizeOldParcelable {

    /**
     * Passes the three values unchanged to the superclass constructor.
     */
    AutoValue_ProjectSizeOldParcelable(final String name, final int id, final String key) {
        super(name, id, key);
    }

    public static final Parcelable.Creator<AutoValue_ProjectSizeOldParcelable> CREATOR
            = new Parcelable.Creator<AutoValue_ProjectSizeOldParcelable>() {
        // Argument order matches writeToParcel; a null name or key written with writeString comes
        // back as null.
        public AutoValue_ProjectSizeOldParcelable createFromParcel(Parcel in) {
            return new AutoValue_ProjectSizeOldParcelable(
                    in.readString(),
                    in.readInt(),
                    in.readString()
            );
        }

        public AutoValue_ProjectSizeOldParcelable[] newArray(int size) {
            return new AutoValue_ProjectSizeOldParcelable[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
        dest.writeInt(id());
        dest.writeString(key());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
