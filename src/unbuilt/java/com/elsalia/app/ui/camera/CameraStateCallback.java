package com.elsalia.app.ui.camera;

import android.content.Context;

import com.elsalia.app.R;

import io.fotoapparat.view.CameraView;
import io.fotoapparat.view.FocusView;

import unnamed.AppHelpers;
import unnamed.AppHelpers2;
import unnamed.Callback2;
import unnamed.CameraBuilder;
import unnamed.CameraConfig;
import unnamed.CameraController;
import unnamed.CameraFlashListener;
import unnamed.CameraFragment;
import unnamed.CameraParameters;
import unnamed.CameraRepository;
import unnamed.CameraSession;
import unnamed.CameraSetup;
import unnamed.CameraState;
import unnamed.ComposeResources;
import unnamed.DispatchingFunction2;
import unnamed.LensFilter;
import unnamed.LensPosition;
import unnamed.MultiTypeHolder;
import unnamed.PresenterManager;

/**
 * Receives the combined camera stream value: true starts the camera, false stops it and saves its
 * state for the next start.
 */
public final class CameraStateCallback implements Callback2 {

    public final CameraPresenter presenter;

    public CameraStateCallback(CameraPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call(Object o) {
        boolean isCameraAttachedAndVisible = (Boolean) o;
        final CameraPresenter presenter = this.presenter;
        if (isCameraAttachedAndVisible) {
            MultiTypeHolder holder = presenter.viewHolder;
            CameraView cameraView = (CameraView) ((CameraFragment) holder.second).binding.cameraView;
            // A new camera setup is built only when the camera view changed
            if ((CameraView) holder.third != cameraView) {
                CameraRepository repository = (CameraRepository) holder.first;
                LensPosition front = LensPosition.FRONT;
                CameraBuilder newBuilder = new CameraBuilder();
                newBuilder.config = new CameraConfig(1);
                newBuilder.setupProvider = new AppHelpers(0);
                CameraSession session = repository.getSession();
                LensPosition back = LensPosition.BACK;
                LensFilter backFilter = new LensFilter(1, back);
                CameraController controller = session.controller;
                CameraSetup setup;
                // The back lens is preferred; the front lens is used only when no back lens
                // exists.
                if (ComposeResources.firstOrNull(controller.lenses, backFilter) != null) {
                    setup = AppHelpers.backSetup();
                } else {
                    CameraSession currentSession = repository.getSession();
                    LensFilter frontFilter = new LensFilter(1, front);
                    CameraController currentController = currentSession.controller;
                    if (ComposeResources.firstOrNull(currentController.lenses, frontFilter) == null) {
                        // The presenter checks lens availability before binding, so reaching this
                        // point means that check was bypassed.
                        AppHelpers2.throwIllegalState("No available cameras, use CameraAvailabilityCheck to ensure camera availability!");
                        throw null;
                    }
                    setup = AppHelpers.frontSetup();
                }
                Context context = cameraView.getContext();
                FocusView focusView = (FocusView) cameraView.findViewById(R.id.camera_focus_view);
                // The lens filter follows the chosen setup, so the session opens the same lens the
                // setup was built for.
                LensFilter lensFilter = setup.isBack ? new LensFilter(1, back) : new LensFilter(1, front);
                CameraParameters parameters = (CameraParameters) setup.parameters;
                DispatchingFunction2 errorCallback = new DispatchingFunction2(27, newBuilder);
                CameraSession newSession = new CameraSession(context, cameraView, focusView, lensFilter, parameters, errorCallback, null, 384);
                PresenterManager manager = new PresenterManager(newSession, setup);
                newBuilder.manager = manager;
                manager.listener = new CameraFlashListener(newBuilder);

                // The builder is stored before the view so both cached entries always refer to the
                // same view.
                holder.fourth = newBuilder;
                holder.third = cameraView;
            }

            final CameraBuilder builder = (CameraBuilder) holder.fourth;
            presenter.cameraState = builder;

            builder.stateListener = presenter.stateListener;
            builder.setAutoFocusListener(presenter.autoFocusListener);
            // Starts from the last saved state, which is null before the first stop.
            presenter.cameraState.start(presenter.mCameraRestoredState);
            return;
        }
        // Stopping keeps the returned state so the next start can restore it; the state then
        // returns to NONE so a repeated false calls stop on NONE, not the stopped builder.
        presenter.mCameraRestoredState =
                presenter.cameraState.stop();
        presenter.cameraState = CameraState.NONE;
    }
}
