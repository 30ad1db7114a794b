package com.elsalia.app.util.model;

/**
 * An image offered by the camera screens: its file uri and whether it was just taken with the camera
 * (false for one read from the gallery).
 */
public class CameraImage {

    public final String path;
    public final boolean fromCamera;

    public CameraImage(String path, boolean fromCamera) {
        this.path = path;
        this.fromCamera = fromCamera;
    }
}
