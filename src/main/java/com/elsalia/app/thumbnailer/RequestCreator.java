/*
 * Resolves one frame request for a view: a null URI cancels the view's load, a cached bitmap is
 * shown at once, and a cache miss is handed to Thumbnailer.load.
 */
package com.elsalia.app.thumbnailer;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

public class RequestCreator {

    private final Thumbnailer thumbnailer;
    private final Uri uri;
    private final long time;

    public RequestCreator(Thumbnailer thumbnailer, Uri uri, long time) {
        this.thumbnailer = thumbnailer;
        this.uri = uri;
        this.time = time;
    }

    /**
     * Fulfills the request into the specified {@link ImageView}, using the cached bitmap when
     * available.
     */
    public void load(ImageView target) {
        if (uri == null) {
            thumbnailer.cancel(target);
            return;
        }

        Request request = Request.create(uri, time);
        Bitmap bitmap = thumbnailer.getBitmap(request.cacheKey());
        ImageViewAction action = ImageViewAction.create(target, request);

        if (bitmap != null) {
            // Cancels first so that an older load still running for this view cannot later
            // overwrite the cached frame.
            thumbnailer.cancel(target);
            action.showBitmap(bitmap);
        } else {
            thumbnailer.load(action);
        }
    }

}
