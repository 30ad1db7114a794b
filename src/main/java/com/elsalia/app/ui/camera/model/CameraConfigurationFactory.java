/*
 * Builds lens configurations for the camera. Back- and front-facing configurations both use
 * fotoapparat's standard CameraConfiguration and differ only in the lens flag, which also sets
 * their id. The availability check decides which one to start with. An id saved earlier can be
 * turned back into a configuration by comparing it with the ids of newly built wrappers.
 */
package com.elsalia.app.ui.camera.model;

import io.fotoapparat.configuration.CameraConfiguration;

/**
 * Factory that delivers {@link CameraConfigurationWrapper} for different camera configurations
 * given the available cameras lenses on the device
 */
class CameraConfigurationFactory {

    private final CameraAvailability mCameraAvailability;

    CameraConfigurationFactory(CameraAvailability cameraAvailability) {
        mCameraAvailability = cameraAvailability;
    }

    CameraConfigurationWrapper getBackFacingConfiguration() {
        return new CameraConfigurationWrapper(true, CameraConfiguration.standard());
    }

    CameraConfigurationWrapper getFrontFacingConfiguration() {
        return new CameraConfigurationWrapper(false, CameraConfiguration.standard());
    }

    /**
     * Back-facing wins when both lenses exist, front-facing is used only when there is no back
     * lens, and having neither throws. Callers should check availability before opening the
     * camera.
     */
    CameraConfigurationWrapper getPreferredAvailableConfiguration() {
        if (mCameraAvailability.isBackFacingCameraAvailable()) {
            return getBackFacingConfiguration();
        } else if (mCameraAvailability.isFrontFacingCameraAvailable()) {
            return getFrontFacingConfiguration();
        } else {
            throw new IllegalStateException(
                    "No available cameras, use CameraAvailabilityCheck to ensure camera availability!");
        }
    }

    /**
     * Builds a new back-facing wrapper, then a front-facing one, and returns the first whose id
     * equals the given one. The match depends on CameraId.equals, not on identity. An id that
     * matches neither, or a null id, ends in IllegalArgumentException.
     */
    CameraConfigurationWrapper getConfigurationForId(CameraId cameraId) {
        /* hardcoded list of known available configurations */
        CameraConfigurationWrapper backFacing = getBackFacingConfiguration();
        if (backFacing.id().equals(cameraId)) {
            return backFacing;
        }
        CameraConfigurationWrapper frontFacing = getFrontFacingConfiguration();
        if (frontFacing.id().equals(cameraId)) {
            return frontFacing;
        }
        throw new IllegalArgumentException("No camera configuration for id: " + cameraId);
    }
}
