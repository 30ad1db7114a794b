/*
 * Adapts an injected CameraPresenter to the PresenterFactory interface by handing back that
 * presenter when asked.
 */
package com.elsalia.app.ui.camera;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

/**
 * Presenter factory for creating the {@link CameraPresenter}
 */
public class CameraPresenterFactory implements PresenterFactory<CameraPresenter> {

    private final CameraPresenter mCameraPresenter;

    @Inject
    CameraPresenterFactory(CameraPresenter cameraPresenter) {
        this.mCameraPresenter = cameraPresenter;
    }

    @Override
    public CameraPresenter createPresenter() {
        // Returns the same injected instance on every call; no presenter is built here.
        return mCameraPresenter;
    }
}
