package com.elsalia.app.util.model;

/**
 * An image of the device gallery as the camera screen offers it: its file URI and whether the
 * user has selected it.
 */
public final class CameraImage {

    public final String path;
    public final boolean selected;

    public CameraImage(String path, boolean selected) {
        this.path = path;
        this.selected = selected;
    }
}
