/*
 * Callable that loads gallery images through ImageGalleryRepo and returns the first one, which is
 * the most recently taken, or null when none were found.
 */
package com.elsalia.app.util.camera;

import com.elsalia.app.util.model.CameraImage;

import java.util.List;
import java.util.concurrent.Callable;

public final class ImageGalleryRepo$$Lambda$0 implements Callable {
    private final ImageGalleryRepo repo;

    @Override
    public final Object call() {
        List<CameraImage> images = repo.loadImages();
        return images.isEmpty() ? null : images.get(0);
    }

    public ImageGalleryRepo$$Lambda$0(ImageGalleryRepo repo) {
        this.repo = repo;
    }
}
