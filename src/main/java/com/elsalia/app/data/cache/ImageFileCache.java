/*
 * Saves bitmaps as JPEG files under a user_images folder in the app's cache directory, and reads
 * images and their rotation back from URIs through ImageUtil and ImageRotator. The interface
 * methods wrap their work in Observable.fromCallable, so nothing runs until subscription.
 * deleteImageFiles blocks instead, pruning the folder down to its newest files.
 */
package com.elsalia.app.data.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.elsalia.app.util.FileUtil;
import com.elsalia.app.util.Util;
import com.elsalia.app.util.camera.ImageRotator;
import com.elsalia.app.util.camera.ImageUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import rx.Observable;

public class ImageFileCache implements ImageCache<Uri, Bitmap> {

    private final Context mContext;

    @Inject
    ImageFileCache(Context context) {
        mContext = context;
    }

    private String createImageFileName() {
        // Builds a millisecond timestamp with the US locale, so the digits stay ASCII whatever the
        // device language.
        return "IMG_" + ZonedDateTime.now().format((
                DateTimeFormatter.ofPattern("yyyyMMdd_HHmmssSSS", Locale.US))) + ".jpg";
    }

    private File getImageCacheDir(final Context context) {
        return new File(context.getCacheDir(), "user_images");
    }

    /**
     * Writes a quality-90 JPEG. The stream is closed in finally even when compress throws, and the
     * result is a file URI for the new file.
     */
    private Uri saveBitmap(final Bitmap bitmap) throws IOException {
        final File file = FileUtil.createFileInDirectory(getImageCacheDir(mContext),
                createImageFileName());
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
        } finally {
            Util.closeQuietly(outputStream);
        }
        return Uri.fromFile(file);
    }

    /**
     * Deletes all files in the image cache directory except for the {@code keep}
     * most recently modified files. Blocking operation.
     *
     * @param keep The number of most recently modified files to keep in the cache.
     * @throws IOException If any files failed to be deleted.
     */
    public void deleteImageFiles(int keep) throws IOException {
        final File cacheDir = getImageCacheDir(mContext);

        if (cacheDir.exists()) {
            final File[] files = cacheDir.listFiles();
            // Orders the files newest first by lastModified, so the first keep entries are the
            // ones spared.
            Arrays.sort(files, (f1, f2) -> {
                if (f1.lastModified() > f2.lastModified()) {
                    return -1;
                }

                if (f1.lastModified() == f2.lastModified()) {
                    return 0;
                }

                return 1;
            });

            final List<File> undeletedFiles = new ArrayList<>();
            if (files.length > keep) {
                // With keep 2 and five files, indices 2, 3 and 4 are deleted; with keep at or
                // above the count, nothing is. Failures are collected, so every deletion is
                // attempted before the IOException is thrown.
                for (int i = keep; i < files.length; i++) {
                    if (!files[i].delete()) {
                        undeletedFiles.add(files[i]);
                    }
                }
            }

            if (!undeletedFiles.isEmpty()) {
                throw new IOException("Failed to delete files: " + undeletedFiles.size());
            }
        }
    }

    @Override
    public Observable<Bitmap> loadImage(Uri uri, int width) {
        return Observable.fromCallable(() ->
                ImageUtil.decodeScaledBitmapFromUri(mContext.getContentResolver(), uri, width));
    }

    @Override
    public Observable<Integer> loadRotation(Uri uri) {
        return Observable.fromCallable(() ->
                ImageRotator.getRotation(mContext.getContentResolver(), uri));
    }

    @Override
    public Observable<Uri> saveImage(final Bitmap bitmap) {
        // Each subscription writes a new file.
        return Observable.fromCallable(() -> saveBitmap(bitmap));
    }
}
