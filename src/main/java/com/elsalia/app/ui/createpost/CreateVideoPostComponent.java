/*
 * Declares an injector for CreateVideoPostFragment whose builder takes the video and thumbnail
 * Uris and the start and end times before build.
 */
package com.elsalia.app.ui.createpost;

import android.net.Uri;

public interface CreateVideoPostComponent {

    void inject(CreateVideoPostFragment fragment);

    interface Builder {
        Builder setVideoUri(Uri uri);

        Builder setThumbnailUri(Uri uri);

        Builder setStartTime(long startTime);

        Builder setEndTime(long endTime);

        CreateVideoPostComponent build();
    }
}
