/*
 * Reports which camera lenses exist on the device.
 */
package com.elsalia.app.ui.camera.model;

public interface CameraAvailability {
    boolean isBackFacingCameraAvailable();
    boolean isFrontFacingCameraAvailable();
}
