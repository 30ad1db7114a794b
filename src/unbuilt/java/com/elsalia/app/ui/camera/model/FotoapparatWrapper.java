/*
 * Pairs a Fotoapparat instance with the lens position it was built for and a camera id derived
 * from that position, all final and set once in the constructor.
 */
package com.elsalia.app.ui.camera.model;

import androidx.annotation.NonNull;

import io.fotoapparat.Fotoapparat;
import io.fotoapparat.parameter.LensPosition;

public class FotoapparatWrapper {

    @NonNull
    final CameraId cameraId;

    @NonNull
    final LensPosition lensPosition;

    @NonNull
    final Fotoapparat fotoapparat;

    public FotoapparatWrapper(@NonNull LensPosition lensPosition, @NonNull Fotoapparat fotoapparat) {
        // cameraId is computed from the same lensPosition argument, so the two fields always
        // agree.
        this.cameraId = FotoapparatCameraId.fromLensPosition(lensPosition);
        this.lensPosition = lensPosition;
        this.fotoapparat = fotoapparat;
    }
}
