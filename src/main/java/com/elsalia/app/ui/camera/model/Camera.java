/*
 * Abstraction the camera UI uses to control a camera: set error and flash listeners, start and
 * stop with an optional restore state, take photos, and switch lens or flash mode. NULL is a
 * do-nothing implementation that callers can hold in place of null.
 */
package com.elsalia.app.ui.camera.model;

import androidx.annotation.Nullable;

/**
 * Abstraction over the pictures taking capabilities
 */
public interface Camera {
    void setErrorCallback(@Nullable OnCameraErrorCallback listener);

    void setFlashStateListener(@Nullable OnFlashStateChangedListener listener);

    /**
     * A null restore state means start without restoring a previous lens or flash selection.
     */
    void start(@Nullable CameraRestoreState cameraRestoreState);

    /**
     * Returns the state to pass to a later start() call so the same setup can be resumed.
     */
    CameraRestoreState stop();

    void takePhoto(OnPhotoTakenCallback listener);

    void toggleCameras();

    void toggleFlashMode();

    /**
     * Every method does nothing. stop() returns null, so code that saves its result must handle a
     * null restore state.
     */
    Camera NULL = new Camera() {
        @Override
        public void setErrorCallback(@Nullable OnCameraErrorCallback listener) {
        }

        @Override
        public void setFlashStateListener(@Nullable OnFlashStateChangedListener listener) {
        }

        @Override
        public void start(@Nullable CameraRestoreState cameraRestoreState) {
        }

        @Override
        public CameraRestoreState stop() {
            return null;
        }

        @Override
        public void takePhoto(OnPhotoTakenCallback listener) {
        }

        @Override
        public void toggleCameras() {
        }

        @Override
        public void toggleFlashMode() {
        }
    };

    interface OnCameraErrorCallback {
        void onCameraError(Throwable throwable);
    }

    interface OnFlashStateChangedListener {
        void onFlashStateChanged(FlashState flashState);
    }

    interface OnPhotoTakenCallback {
        /**
         * Delivers the captured image as raw bytes together with an orientation value.
         */
        void onPhotoTaken(byte[] image, int orientation);
    }

}
