/*
 * Wraps a Fotoapparat instance and tracks the selected lens configuration and whether the camera
 * is running. start, stop and switchTo drive Fotoapparat. The started listener is told the current
 * configuration and a pending capabilities result only while the camera is started. A switch made
 * while the camera is stopped is recorded and reported on the next start.
 */
package com.elsalia.app.ui.camera.model;

import io.fotoapparat.Fotoapparat;
import io.fotoapparat.capability.Capabilities;
import io.fotoapparat.configuration.UpdateConfiguration;
import io.fotoapparat.result.PendingResult;
import io.fotoapparat.result.PhotoResult;

public class CameraSwitcher {

    private final Fotoapparat mFotoapparat;

    private OnCameraStartedListener mOnCameraStartedListener;
    private CameraConfigurationWrapper mSelectedConfiguration;
    /**
     * True only between start() and stop(). It gates every started-listener callback.
     */
    private boolean mCameraStarted;

    /**
     * Takes the configuration that Fotoapparat is assumed to be built with, so
     * mSelectedConfiguration matches the active lens from the start.
     */
    private CameraSwitcher(Fotoapparat fotoapparat, CameraConfigurationWrapper config) {
        mFotoapparat = fotoapparat;
        mSelectedConfiguration = config;
    }

    /**
     * Does nothing when no listener is set or the camera is stopped. Capabilities are handed over
     * as a PendingResult, so the listener receives them later.
     */
    private void publishCameraStarted() {
        if (mOnCameraStartedListener != null && mCameraStarted) {
            mOnCameraStartedListener.onCameraStarted(
                    mSelectedConfiguration,
                    mFotoapparat.getCapabilities()
            );
        }
    }

    public static CameraSwitcher withConfiguration(
            Fotoapparat fotoapparat,
            CameraConfigurationWrapper configuration) {
        return new CameraSwitcher(fotoapparat, configuration);
    }

    public CameraConfigurationWrapper getSelectedConfiguration() {
        return mSelectedConfiguration;
    }

    /**
     * A listener set after start() is not notified until the next start() or switchTo().
     */
    public void setOnCameraStartedListener(OnCameraStartedListener listener) {
        mOnCameraStartedListener = listener;
    }

    /**
     * The flag is set only after Fotoapparat has started, so publishCameraStarted sees a running
     * camera.
     */
    public void start() {
        mFotoapparat.start();
        mCameraStarted = true;
        publishCameraStarted();
    }

    public void stop() {
        mCameraStarted = false; // Will turn any pending camera start callback to a dummy
        mFotoapparat.stop();
    }

    /**
     * The selection is updated after Fotoapparat is asked to switch. Publishing then reports the
     * new lens and its capabilities, or does nothing while stopped.
     */
    public void switchTo(CameraConfigurationWrapper configurationWrapper) {
        mFotoapparat.switchTo(
                configurationWrapper.lens(),
                configurationWrapper.configuration()
        );
        mSelectedConfiguration = configurationWrapper;
        publishCameraStarted();
    }

    public PhotoResult takePicture() {
        return mFotoapparat.takePicture();
    }

    public void updateConfiguration(UpdateConfiguration configuration) {
        mFotoapparat.updateConfiguration(configuration);
    }

    /**
     * Called with the active configuration and the capabilities of the camera that was started.
     */
    interface OnCameraStartedListener {
        void onCameraStarted(CameraConfigurationWrapper configuration, PendingResult<Capabilities> capabilities);
    }
}
