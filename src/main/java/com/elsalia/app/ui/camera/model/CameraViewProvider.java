/*
 * Source of the fotoapparat CameraView the camera should render into. It may return null.
 */
package com.elsalia.app.ui.camera.model;

import androidx.annotation.Nullable;

import io.fotoapparat.view.CameraView;

public interface CameraViewProvider {
    @Nullable
    CameraView getCameraView();
}
