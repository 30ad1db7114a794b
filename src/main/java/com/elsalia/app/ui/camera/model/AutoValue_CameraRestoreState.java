/*
 * Parcelable form of CameraRestoreState, so a camera id and flash cache can be written to a Parcel
 * and read back. writeToParcel and createFromParcel must keep the same field order.
 */
package com.elsalia.app.ui.camera.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CameraRestoreState extends $AutoValue_CameraRestoreState {

    public static final Parcelable.Creator<AutoValue_CameraRestoreState> CREATOR
            = new Parcelable.Creator<AutoValue_CameraRestoreState>() {
        @Override
        public AutoValue_CameraRestoreState createFromParcel(Parcel in) {
            // Reads in the same order writeToParcel writes: camera id first, then flash cache.
            // Both use the CameraRestoreState class loader so the concrete Parcelable classes can
            // be resolved.
            return new AutoValue_CameraRestoreState(
                    (CameraId) in.readParcelable(CameraRestoreState.class.getClassLoader()),
                    (FlashStateManager.CameraFlashCache) in.readParcelable(CameraRestoreState.class
                            .getClassLoader()));
        }

        @Override
        public AutoValue_CameraRestoreState[] newArray(int size) {
            return new AutoValue_CameraRestoreState[size];
        }
    };

    AutoValue_CameraRestoreState(
            CameraId cameraId,
            FlashStateManager.CameraFlashCache flashCache) {
        super(cameraId, flashCache);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each field is written as a Parcelable with its class name, which is how readParcelable
        // later finds the concrete CameraId type.
        dest.writeParcelable(cameraId(), flags);
        dest.writeParcelable(flashCache(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
