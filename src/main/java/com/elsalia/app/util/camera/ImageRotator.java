package com.elsalia.app.util.camera;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/**
 * How far an image must be turned to stand upright, read from its EXIF orientation.
 */
public final class ImageRotator {

    private ImageRotator() {
    }

    /**
     * Degrees clockwise (0, 90, 180 or 270); 0 when the image carries no orientation.
     */
    public static int getRotation(ContentResolver resolver, Uri uri) throws IOException {
        try (InputStream input = resolver.openInputStream(uri)) {
            return input == null ? 0 : new ExifInterface(input).getRotationDegrees();
        }
    }
}
