/*
 * Lets opening-hours values travel in a Parcel by writing day, start time and end time, then
 * reading them back in the same order through CREATOR. The two LocalTime values go through Java
 * serialization rather than field-by-field parcel writes.
 */
package com.elsalia.app.fragment.claimShop;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.LocalTime;

final class AutoValue_ParcelableOpeningHours extends $AutoValue_ParcelableOpeningHours {
    public static final Parcelable.Creator<AutoValue_ParcelableOpeningHours> CREATOR = new Parcelable.Creator<AutoValue_ParcelableOpeningHours>() {
        @Override public AutoValue_ParcelableOpeningHours createFromParcel(Parcel in) {
            return new AutoValue_ParcelableOpeningHours(
                    in.readInt(),
                    (LocalTime) in.readSerializable(),
                    (LocalTime) in.readSerializable()
            );
        }

        @Override public AutoValue_ParcelableOpeningHours[] newArray(int size) {
            return new AutoValue_ParcelableOpeningHours[size];
        }
    };

    AutoValue_ParcelableOpeningHours(
            int day,
            LocalTime start,
            LocalTime end) {
        super(day, start, end);
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        // The write order of int, start, end must match the read order in createFromParcel, or
        // values land in the wrong fields.
        dest.writeInt(getDay());
        dest.writeSerializable(getStartTime());
        dest.writeSerializable(getEndTime());
    }

    @Override public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
}
