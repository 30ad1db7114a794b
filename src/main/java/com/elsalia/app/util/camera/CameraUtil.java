package com.elsalia.app.util.camera;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.OrientationEventListener;

public class CameraUtil {

    /**
     * Computes the rotation to apply from the device rotation and the camera sensor orientation.
     */
    public static int computeRotation(int deviceRotation, int sensorOrientation, boolean cameraFacingFront) {
        // For example, with sensor 270 and device 90, front gives 180 and back gives 0. Adding 360
        // keeps the front result non-negative before the modulo.
        if (cameraFacingFront) {
            // compensate the mirror
            return (sensorOrientation - deviceRotation + 360) % 360;
        } else {
            // back-facing
            return (sensorOrientation + deviceRotation) % 360;
        }
    }

    public static class CameraOrientationListener extends OrientationEventListener {

        public int rotation;
        public int orientation;

        public CameraOrientationListener(Context context) {
            super(context, SensorManager.SENSOR_DELAY_NORMAL);
        }

        @Override
        public void onOrientationChanged(int orientation) {
            // Unknown orientation, for example when the device lies flat, leaves the last rotation
            // unchanged.
            if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) {
                return;
            }
            // Buckets are 90 degrees wide and centred on each right angle. For example, 44 maps to
            // 0 and 46 maps to 90.
            if (orientation > 315 || orientation <= 45) {
                // phone in natural orientation, aka portrait. rotate 0 degree
                rotation = 0;
            } else if (orientation > 45 && orientation <= 135) {
                // rotate left, 90 degree
                rotation = 90;
            } else if (orientation > 135 && orientation <= 225) {
                // rotate upside down, 180 degree
                rotation = 180;
            } else if (orientation > 225 && orientation <= 315) {
                // rotate right, 270 degree
                rotation = 270;
            } else {
                throw new RuntimeException("The physics as we know them are no more. Watch out for anomalies.");
            }
        }
    }
}
