/*
 * Carries a latitude and longitude through a Parcel as two doubles, latitude first on both the
 * write and read side.
 */
package com.elsalia.app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ParcelableLocation extends $AutoValue_ParcelableLocation {

    AutoValue_ParcelableLocation(final double latitude, final double longitude) {
        super(latitude, longitude);
    }

    public static final Parcelable.Creator<AutoValue_ParcelableLocation> CREATOR
            = new Parcelable.Creator<AutoValue_ParcelableLocation>() {
        // The first double read becomes latitude and the second longitude; swapping the reads
        // would silently swap the coordinates, since both have the same type.
        public AutoValue_ParcelableLocation createFromParcel(Parcel in) {
            return new AutoValue_ParcelableLocation(
                    in.readDouble(),
                    in.readDouble()
            );
        }

        public AutoValue_ParcelableLocation[] newArray(int size) {
            return new AutoValue_ParcelableLocation[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude());
        dest.writeDouble(longitude());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
