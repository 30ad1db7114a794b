package com.elsalia.app.ui.camera.model;

/**
 * Supported flash modes
 */
public enum FlashMode {
    /**
     * Declaration order defines sort order: OFF sorts before ON.
     */
    OFF, ON
}
