package com.elsalia.app.ui.camera;

import com.elsalia.app.ui.camera.model.Camera;

import rx.functions.Action1;

/**
 * Receives the combined camera stream value: true starts the camera, false stops it and saves its
 * state for the next start.
 */
public final class CameraStateCallback implements Action1<Boolean> {

    public final CameraPresenter presenter;

    public CameraStateCallback(CameraPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call(Boolean o) {
        boolean isCameraAttachedAndVisible = o;
        final CameraPresenter presenter = this.presenter;
        if (isCameraAttachedAndVisible) {
            // A new camera is built only when the camera view changed; the back lens is preferred
            // and the front lens is used only when no back lens exists.
            final Camera builder = presenter.viewHolder.get();
            presenter.cameraState = builder;

            builder.setFlashStateListener(presenter.stateListener);
            builder.setErrorCallback(presenter.autoFocusListener);
            // Starts from the last saved state, which is null before the first stop.
            presenter.cameraState.start(presenter.mCameraRestoredState);
            return;
        }
        // Stopping keeps the returned state so the next start can restore it; the state then
        // returns to NONE so a repeated false skips stop and keeps the saved state.
        if (presenter.cameraState != Camera.NULL) {
            presenter.mCameraRestoredState =
                    presenter.cameraState.stop();
        }
        presenter.cameraState = Camera.NULL;
    }
}
