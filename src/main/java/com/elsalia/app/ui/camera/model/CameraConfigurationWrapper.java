package com.elsalia.app.ui.camera.model;

import io.fotoapparat.characteristic.LensPosition;
import io.fotoapparat.configuration.CameraConfiguration;
import io.fotoapparat.selector.LensPositionSelectorsKt;

import kotlin.jvm.functions.Function1;

/**
 * Wrapper around the fotoapparat {@link CameraConfiguration}
 */
public class CameraConfigurationWrapper {

    private final CameraId mCameraId;
    private final CameraConfiguration mConfiguration;
    private final boolean mBackFacingLens;

    public CameraConfigurationWrapper(boolean backFacingLens, CameraConfiguration configuration) {
        // The id is derived from the lens flag alone, so two wrappers with the same lens share an
        // id.
        mCameraId = FotoapparatCameraId.create(backFacingLens);
        mConfiguration = configuration;
        mBackFacingLens = backFacingLens;
    }

    public CameraConfiguration configuration() {
        return mConfiguration;
    }

    /**
     * @return Camera id for this configuration
     */
    public CameraId id() {
        return mCameraId;
    }

    /**
     * @return true if this configuration is facing the back lens, otherwise false.
     */
    public boolean isBackFacingLens() {
        return mBackFacingLens;
    }

    /**
     * Picks the lens selector matching the flag used for the id.
     */
    public Function1<Iterable<? extends LensPosition>, LensPosition> lens() {
        return isBackFacingLens() ? LensPositionSelectorsKt.back() : LensPositionSelectorsKt.front();
    }
}
