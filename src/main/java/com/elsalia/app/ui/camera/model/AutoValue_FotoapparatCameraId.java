/*
 * Parcelable form of the fotoapparat camera id, which holds a single long.
 */
package com.elsalia.app.ui.camera.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_FotoapparatCameraId extends $AutoValue_FotoapparatCameraId {

    public static final Parcelable.Creator<AutoValue_FotoapparatCameraId> CREATOR
            = new Parcelable.Creator<AutoValue_FotoapparatCameraId>() {
        @Override
        public AutoValue_FotoapparatCameraId createFromParcel(Parcel in) {
            // The only field is the long id, so the Parcel holds exactly one long, written by
            // writeToParcel and read back here.
            return new AutoValue_FotoapparatCameraId(
                    in.readLong());
        }

        @Override
        public AutoValue_FotoapparatCameraId[] newArray(int size) {
            return new AutoValue_FotoapparatCameraId[size];
        }
    };

    AutoValue_FotoapparatCameraId(
            long id) {
        super(id);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
