/*
 * Supplies the Camera bound to the current fotoapparat CameraView, creating a FotoapparatCamera
 * only when the view changes. It caches the last view and camera, so repeated get() calls with the
 * same view return the same Camera. Replacing the view provider with one whose view differs clears
 * the cache.
 */
package com.elsalia.app.ui.camera.model;

import androidx.annotation.Nullable;

import io.fotoapparat.view.CameraView;

/**
 * Retrieves the camera from the attached {@link CameraViewProvider}
 */
public class CameraProvider {

    private Camera mCamera;
    private CameraView mCameraView;
    private final CameraAvailability mCameraAvailability;
    private CameraViewProvider mCameraViewProvider;

    public CameraProvider(CameraAvailability cameraAvailability) {
        mCameraAvailability = cameraAvailability;
    }

    /**
     * setCameraViewProvider must have been called with a non-null provider first. Views are
     * compared by reference, and a new camera is built only when the view object differs from the
     * cached one.
     */
    public Camera get() {
        CameraView cameraView = mCameraViewProvider.getCameraView();
        if (mCameraView != cameraView) {
            mCamera = new FotoapparatCamera(cameraView, mCameraAvailability);
            mCameraView = cameraView;
        }
        return mCamera;
    }

    public void setCameraViewProvider(@Nullable CameraViewProvider cameraViewProvider) {
        // If new view is attached, we want to use a new camera
        if (mCameraViewProvider != null &&
                cameraViewProvider != null &&
                mCameraViewProvider.getCameraView() != cameraViewProvider.getCameraView()) {
            mCameraView = null;
            mCamera = null;
        }
        // When either the old or the new provider is null, the cache is kept, and the next get()
        // still rebuilds the camera if the view differs.
        mCameraViewProvider = cameraViewProvider;
    }
}
