/*
 * Thin access to an image cache keyed by Uri and holding Bitmaps, used to save images, load them
 * at a given size and read their rotation. Each operation exists twice: a legacy RxJava 1 method
 * that calls the cache directly, and an RxJava 2 method that wraps the legacy one with
 * RxJavaInterop, so both versions share one behaviour.
 */
package com.elsalia.app.data.repository;

import android.graphics.Bitmap;
import android.net.Uri;

import com.elsalia.app.data.cache.ImageCache;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import javax.inject.Inject;

import rx.Observable;

public class ImageRepo {

    private final ImageCache<Uri, Bitmap> mImageCache;

    @Inject
    ImageRepo(ImageCache<Uri, Bitmap> imageCache) {
        mImageCache = imageCache;
    }

    public Observable<Uri> legacySaveImage(Bitmap bitmap) {
        return mImageCache.saveImage(bitmap);
    }

    public io.reactivex.Observable<Uri> saveImage(Bitmap bitmap) {
        // Wraps the legacy method rather than the cache, so any change to legacySaveImage also
        // applies here.
        return RxJavaInterop.toV2Observable(legacySaveImage(bitmap));
    }

    public Observable<Bitmap> legacyLoadImage(Uri image, int size) {
        return mImageCache.loadImage(image, size);
    }

    public io.reactivex.Observable<Bitmap> loadImage(Uri image, int size) {
        return RxJavaInterop.toV2Observable(legacyLoadImage(image, size));
    }

    public Observable<Integer> legacyLoadImageRotation(Uri image) {
        return mImageCache.loadRotation(image);
    }

    public io.reactivex.Observable<Integer> loadImageRotation(Uri image) {
        return RxJavaInterop.toV2Observable(legacyLoadImageRotation(image));
    }
}
