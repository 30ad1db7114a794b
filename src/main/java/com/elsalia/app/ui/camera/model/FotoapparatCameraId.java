/*
 * Identifies a camera only by whether it faces back or front, giving two fixed ids. AutoValue
 * supplies equals and hashCode, so equal ids match as keys in the flash cache.
 */
package com.elsalia.app.ui.camera.model;

import com.google.auto.value.AutoValue;

@AutoValue
abstract class FotoapparatCameraId implements CameraId {
    @Override
    public abstract long id();

    public static FotoapparatCameraId create(boolean backFacing) {
        return new AutoValue_FotoapparatCameraId(createId(backFacing));
    }

    private static int createId(boolean backFacing) {
        return backFacing ? 1001 : 1002;
    }
}
