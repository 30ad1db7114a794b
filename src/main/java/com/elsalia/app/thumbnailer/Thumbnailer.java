/*
 * Loads single video frames as thumbnails into ImageViews, using an in-memory cache and tracking
 * one load per view. load starts a retrieval on the io scheduler and delivers the result on the
 * main thread. On success the bitmap is cached under the request key and shown; on success or
 * error, removeAction drops the bookkeeping. subscriptions maps each view to its current load, and
 * pendingViews maps a request key to the view waiting for it.
 */
package com.elsalia.app.thumbnailer;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.widget.ImageView;

import com.elsalia.app.util.RxUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class Thumbnailer {

    private final Context context;
    private final PlatformLruCache cache;

    private final Map<ImageView, Subscription> subscriptions = new HashMap<>();
    private final Map<String, ImageView> pendingViews = new HashMap<String, ImageView>();

    public Thumbnailer(Context context) {
        this.context = context;
        this.cache = new PlatformLruCache(ThumbnailerUtil.calculateCacheSize(context));
    }

    private Observable<Bitmap> loadFrame(Uri videoUri, long time) {
        return Observable.fromCallable(() -> retrieveFrame(videoUri, time));
    }

    private void onBitmapLoaded(ImageViewAction action, Bitmap bitmap) {
        deliverBitmap(action, bitmap);
    }

    private void onLoadError(ImageViewAction action, Throwable throwable) {
        deliverError(action, throwable);
    }

    private Bitmap retrieveFrame(Uri uri, long time) throws Exception {
        final MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            // time is in milliseconds and getFrameAtTime takes microseconds, so 1500 becomes
            // 1500000; the closest sync frame is returned. The retriever is released even when
            // retrieval fails.
            return retriever.getFrameAtTime(time * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } finally {
            retriever.release();
        }
    }

    private void deliverBitmap(ImageViewAction action, Bitmap bitmap) {
        cache.put(action.request().cacheKey(), bitmap);
        action.showBitmap(bitmap);
        removeAction(action);
    }

    private void deliverError(ImageViewAction action, Throwable throwable) {
        Timber.d(throwable, "Failed to load thumbnail for action %s", action);
        removeAction(action);
    }

    private void removeAction(ImageViewAction action) {
        pendingViews.remove(action.request().cacheKey());
        subscriptions.remove(action.target());
    }

    void cancel(ImageView target) {
        RxUtil.unsubscribe(subscriptions.get(target));
    }

    void load(ImageViewAction action) {
        Request request = action.request();

        ImageView pendingTarget = pendingViews.get(request.cacheKey());
        // Skips only when this same view is already waiting for this key and that load is still
        // subscribed, so a cancelled load does not block a restart.
        if (pendingTarget != null && pendingTarget == action.target()
                && !RxUtil.isUnsubscribed(subscriptions.get(action.target()))) {
            return;
        }
        // Drops an entry for another key this view was waiting on, then ends its earlier load so a
        // stale frame cannot land in the reused view.
        pendingViews.values().remove(action.target());

        RxUtil.unsubscribe(subscriptions.get(action.target()));

        Subscription subscription = loadFrame(request.getUri(), request.getTime())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        bitmap -> onBitmapLoaded(action, bitmap),
                        throwable -> onLoadError(action, throwable)
                );

        subscriptions.put(action.target(), subscription);
        pendingViews.put(request.cacheKey(), action.target());
    }

    Bitmap getBitmap(String key) {
        return cache.get(key);
    }

}
