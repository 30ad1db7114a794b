/*
 * Queries the device's external image store, newest first by DATE_TAKEN, and wraps each file path
 * as a CameraImage. ImageGalleryRepo$$Lambda$0 reads the result and keeps only its first entry.
 */
package com.elsalia.app.util.camera;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.elsalia.app.util.model.CameraImage;

import java.util.ArrayList;
import java.util.List;

public class ImageGalleryRepo {

    private final Context context;

    public ImageGalleryRepo(Context context) {
        // Holding the application context rather than the one passed in keeps the repo from
        // referencing an Activity.
        this.context = context.getApplicationContext();
    }

    final List<CameraImage> loadImages() {
        final String[] projection = {MediaStore.Images.Media.DATA};
        final Cursor cursor = context.getContentResolver()
                .query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        projection, // projection
                        null,       // selection
                        null,       // selectionArgs
                        MediaStore.Images.Media.DATE_TAKEN + " DESC");

        final List<CameraImage> images = new ArrayList<>();

        // A null cursor or an empty result yields an empty list, and every non-null cursor is
        // closed on either branch.
        if (cursor != null && cursor.moveToFirst()) {
            try {
                final int cIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                // The loop stops once two images are collected: after the first add the size is 1
                // and the check passes, and after the second it is 2 and fails.
                do {
                    final String path = "file://" + cursor.getString(cIndex);
                    final CameraImage cameraImage = new CameraImage(path, false);
                    images.add(cameraImage);
                } while (cursor.moveToNext() && images.size() <= 1);
            } finally {
                cursor.close();
            }
        } else if (cursor != null) {
            cursor.close();
        }
        return images;
    }
}
