/*
 * Answers whether a back or front lens exists by building a Fotoapparat instance bound to a
 * renderer that displays nothing and asking it whether the lens selector can be satisfied. No
 * preview is shown, and each query builds a new instance.
 */
package com.elsalia.app.ui.camera.model;

import android.content.Context;

import io.fotoapparat.Fotoapparat;
import io.fotoapparat.parameter.Resolution;
import io.fotoapparat.parameter.ScaleType;
import io.fotoapparat.selector.LensPositionSelectorsKt;
import io.fotoapparat.view.CameraRenderer;
import io.fotoapparat.view.Preview;

import org.jetbrains.annotations.NotNull;

public class FotoapparatCameraAvailability implements CameraAvailability {
    private final Context mContext;
    /**
     * Gives the builder the renderer it requires while ignoring resolution and scale changes,
     * since only lens availability is queried.
     */
    private static final CameraRenderer DUMMY_RENDERER = new CameraRenderer() {
        @NotNull
        @Override
        public Preview getPreview() {
            return null;
        }

        @Override
        public void setPreviewResolution(@NotNull Resolution resolution) {

        }

        @Override
        public void setScaleType(@NotNull ScaleType scaleType) {

        }
    };

    public FotoapparatCameraAvailability(Context context) {
        mContext = context;
    }

    private Fotoapparat getFotoapparat() {
        return Fotoapparat
                .with(mContext)
                .into(DUMMY_RENDERER)
                .build();
    }

    @Override
    public boolean isBackFacingCameraAvailable() {
        return getFotoapparat().isAvailable(LensPositionSelectorsKt.back());
    }

    @Override
    public boolean isFrontFacingCameraAvailable() {
        return getFotoapparat().isAvailable(LensPositionSelectorsKt.front());
    }
}
