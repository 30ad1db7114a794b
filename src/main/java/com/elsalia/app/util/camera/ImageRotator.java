package com.elsalia.app.util.camera;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.Matrix;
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

    /**
     * The bitmap turned clockwise by the given degrees; the same bitmap when no turn is needed.
     */
    public static Bitmap rotateImage(Bitmap bitmap, int degrees) {
        if (degrees % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
