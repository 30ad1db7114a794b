/*
 * Immutable request for a video frame by URI and time; cacheKey joins the two with a bar, so URI u
 * at 1500 gives u|1500.
 */
package com.elsalia.app.thumbnailer;

import android.net.Uri;

public abstract class Request {

    public abstract Uri getUri();

    public abstract long getTime();

    public static Request create(Uri uri, long time) {
        return new AutoValue_Request(uri, time);
    }

    public String cacheKey() {
        return getUri().toString() + "|" + getTime();
    }

}
