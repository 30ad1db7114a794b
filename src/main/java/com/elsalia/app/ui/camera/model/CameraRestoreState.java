package com.elsalia.app.ui.camera.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * {@link Camera} state wrapper that allows fast restoration
 */
@AutoValue
public abstract class CameraRestoreState implements Parcelable {

    /**
     * Both parts are written into the parcel, so both should be parcelable values.
     */
    public static CameraRestoreState create(CameraId cameraId, FlashStateManager.CameraFlashCache flashCache) {
        return new AutoValue_CameraRestoreState(cameraId, flashCache);
    }

    public abstract CameraId cameraId();

    /**
     * @return the flash cache of all available lenses where currently selected lens had a flash
     */
    public abstract FlashStateManager.CameraFlashCache flashCache();
}
