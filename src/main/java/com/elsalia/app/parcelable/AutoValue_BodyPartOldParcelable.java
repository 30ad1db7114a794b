/*
 * Carries a body part's name, id and key through a Parcel. writeToParcel writes them as a string,
 * an int and a string, and CREATOR reads them back in that order into the constructor, which
 * passes them to the superclass.
 */
package com.elsalia.app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_BodyPartOldParcelable extends $AutoValue_BodyPartOldParcelable {

    AutoValue_BodyPartOldParcelable(final String name, final int id, final String key) {
        super(name, id, key);
    }

    public static final Parcelable.Creator<AutoValue_BodyPartOldParcelable> CREATOR
            = new Parcelable.Creator<AutoValue_BodyPartOldParcelable>() {
        // Reads must follow the write order; reading the int before the first string would
        // misalign every field.
        public AutoValue_BodyPartOldParcelable createFromParcel(Parcel in) {
            return new AutoValue_BodyPartOldParcelable(
                    in.readString(),
                    in.readInt(),
                    in.readString()
            );
        }

        public AutoValue_BodyPartOldParcelable[] newArray(int size) {
            return new AutoValue_BodyPartOldParcelable[size];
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
