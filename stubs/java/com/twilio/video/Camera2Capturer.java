package com.twilio.video;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

/** Stand-in for twilio video-android (com.twilio:video-android), whose served AAR runs only over its Android native library (libtwilio_video_android_so), which a JVM cannot load. A camera2 camera as a video source; camera2 is supported where the device lists a camera2 camera. */
public class Camera2Capturer extends CameraCapturer {

    public Camera2Capturer(Context context, String cameraId) {
        super(context, cameraId);
    }

    public static boolean isSupported(Context context) {
        try {
            return ((CameraManager) context.getSystemService(Context.CAMERA_SERVICE)).getCameraIdList().length > 0;
        } catch (CameraAccessException e) {
            return false;
        }
    }
}
