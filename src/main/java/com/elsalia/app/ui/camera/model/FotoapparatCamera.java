/*
 * Implements Camera on Fotoapparat: a CameraSwitcher owns the Fotoapparat instance and the
 * selected lens configuration, while a FlashStateManager holds per-camera flash choices. Each time
 * a camera starts, onStartedCameraSelected subscribes to that camera's flash stream and, on the
 * first visit, loads its supported modes from the capabilities. Each emitted flash state is
 * applied to the camera configuration and passed to the listener. stop returns the selected camera
 * id plus the flash cache, and start can take that back to resume the same camera and flash
 * choices.
 */
package com.elsalia.app.ui.camera.model;

import androidx.annotation.Nullable;

import com.elsalia.app.R;
import com.elsalia.app.util.RxUtil;

import io.fotoapparat.Fotoapparat;
import io.fotoapparat.capability.Capabilities;
import io.fotoapparat.configuration.UpdateConfiguration;
import io.fotoapparat.parameter.ScaleType;
import io.fotoapparat.result.PendingResult;
import io.fotoapparat.view.CameraView;
import io.fotoapparat.view.FocalPointSelector;

import kotlin.Unit;

import rx.Subscription;

import timber.log.Timber;

public class FotoapparatCamera implements Camera {
    private final FlashStateManager mFlashStateManager = new FlashStateManager();
    private final CameraConfigurationFactory mCameraFactory;
    private final CameraSwitcher mCameras;

    private Subscription mFlashStateSubscription;
    private OnCameraErrorCallback mErrorCallback;
    private OnFlashStateChangedListener mOnFlashStateChangedListener;

    FotoapparatCamera(CameraView cameraView, CameraAvailability cameraAvailability) {
        mCameraFactory = new CameraConfigurationFactory(cameraAvailability);
        // The preferred available configuration is chosen before Fotoapparat is built, because the
        // lens and configuration are passed into its constructor.
        CameraConfigurationWrapper defaultCamera = mCameraFactory.getPreferredAvailableConfiguration();

        Fotoapparat fotoapparat = createFotoapparat(cameraView, defaultCamera);
        mCameras = CameraSwitcher.withConfiguration(fotoapparat, defaultCamera);
        mCameras.setOnCameraStartedListener(this::onStartedCameraSelected);
    }

    private Fotoapparat createFotoapparat(CameraView cameraView, CameraConfigurationWrapper cameraConfig) {
        return new Fotoapparat(
                cameraView.getContext(),
                cameraView,
                (FocalPointSelector) cameraView.findViewById(R.id.camera_focus_view),
                cameraConfig.lens(),
                ScaleType.CenterCrop,
                cameraConfig.configuration(),
                e -> {
                    // Errors reach the callback if one is set, otherwise they are only logged.
                    // Unit is returned because the Kotlin function type expects a value.
                    if (mErrorCallback != null) {
                        mErrorCallback.onCameraError(e);
                    } else {
                        Timber.e(e);
                    }

                    return Unit.INSTANCE;
                }
        );
    }

    private void onStartedCameraSelected(CameraConfigurationWrapper cameraWrapper, PendingResult<Capabilities> capabilities) {
        // Drops the previous camera's subscription so its flash states no longer drive the newly
        // started camera.
        RxUtil.unsubscribe(mFlashStateSubscription);
        mFlashStateSubscription = mFlashStateManager.flashState(cameraWrapper.id())
                .subscribe(this::setFlashState);

        // The subscription is made before modes are loaded so the emission from
        // setAvailableFlashModes reaches it; if modes are already cached, startWith replays the
        // stored state instead.
        if(!mFlashStateManager.isFlashModesSet(cameraWrapper.id())) {
            updateFlashModes(cameraWrapper.id(), capabilities);
        }
    }

    private void setFlashState(FlashState flashState) {
        // An unavailable state leaves the camera configuration as it is and only notifies the
        // listener.
        if (flashState.isFlashAvailable()) {
            mCameras.updateConfiguration(UpdateConfiguration
                    .builder()
                    .flash(FlashModeFactory.getFlash(flashState.flashMode()))
                    .build());
        }

        if (mOnFlashStateChangedListener != null) {
            mOnFlashStateChangedListener.onFlashStateChanged(flashState);
        }
    }

    private void updateFlashModes(CameraId cameraId, PendingResult<Capabilities> configurationPromise) {
        // Runs asynchronously once the capabilities resolve; the sorted list's first mode becomes
        // the initial selection.
        configurationPromise.whenDone(capabilities -> {
            mFlashStateManager.setAvailableFlashModes(cameraId, FlashModeFactory.getSortedFlashModes(capabilities.getFlashModes()));
        });
    }

    @Override
    public void setErrorCallback(OnCameraErrorCallback callback) {
        this.mErrorCallback = callback;
    }

    @Override
    public void setFlashStateListener(OnFlashStateChangedListener listener) {
        this.mOnFlashStateChangedListener = listener;
    }

    @Override
    public void start(@Nullable CameraRestoreState cameraState) {
        // The switch and the cache restore happen before start, so the camera starts on the
        // restored lens and isFlashModesSet finds the restored entries.
        if (cameraState != null) {
            mCameras.switchTo(mCameraFactory.getConfigurationForId(cameraState.cameraId()));
            mFlashStateManager.onRestoreState(cameraState.flashCache());
        }
        mCameras.start();
    }

    @Override
    public CameraRestoreState stop() {
        // Unsubscribes first so no flash update is applied to a camera that is stopping.
        RxUtil.unsubscribe(mFlashStateSubscription);
        mCameras.stop();
        return CameraRestoreState.create(mCameras.getSelectedConfiguration().id(), mFlashStateManager.saveCacheState());
    }

    @Override
    public void takePhoto(OnPhotoTakenCallback callback) {
        mCameras.takePicture()
                .toPendingResult()
                .whenDone(photo -> callback.onPhotoTaken(photo.encodedImage, photo.rotationDegrees));
    }

    @Override
    public void toggleCameras() {
        // Switches between back and front; any lens that is not back-facing switches to the back
        // configuration.
        if (mCameras.getSelectedConfiguration().isBackFacingLens()) {
            mCameras.switchTo(mCameraFactory.getFrontFacingConfiguration());
        } else {
            mCameras.switchTo(mCameraFactory.getBackFacingConfiguration());
        }
    }

    @Override
    public void toggleFlashMode() {
        // Toggles the currently selected camera; the resulting emission reaches setFlashState
        // through the active subscription.
        mFlashStateManager.toggleFlashMode(mCameras.getSelectedConfiguration().id());

    }
}
