/*
 * Builds FotoapparatWrapper objects for one camera view and one error callback held for the
 * factory's life, so callers pass only a lens position. Each createWrapper call builds a new
 * Fotoapparat instance bound to that view and wraps it with its lens position.
 */
package com.elsalia.app.ui.camera.model;

import androidx.annotation.NonNull;

import io.fotoapparat.Fotoapparat;
import io.fotoapparat.error.CameraErrorCallback;
import io.fotoapparat.parameter.LensPosition;
import io.fotoapparat.parameter.selector.LensPositionSelectors;

class FotoapparatWrapperFactory {
    @NonNull
    private final io.fotoapparat.view.CameraView cameraView;

    @NonNull
    private final CameraErrorCallback errorCallback;

    FotoapparatWrapperFactory(@NonNull io.fotoapparat.view.CameraView cameraView, @NonNull CameraErrorCallback errorCallback) {
        this.cameraView = cameraView;
        this.errorCallback = errorCallback;
    }

    @NonNull
    final FotoapparatWrapper createWrapper(@NonNull LensPosition lensPosition) {
        // The Fotoapparat builder takes the view's context, renders into the same view, selects
        // the requested lens and reports camera errors to the shared callback; each call returns
        // an instance separate from earlier ones.
        Fotoapparat fotoapparat = Fotoapparat.with(cameraView.getContext())
                .into(cameraView)
                .lensPosition(LensPositionSelectors.lensPosition(lensPosition))
                .cameraErrorCallback(errorCallback)
                .build();

        return new FotoapparatWrapper(lensPosition, fotoapparat);
    }
}
