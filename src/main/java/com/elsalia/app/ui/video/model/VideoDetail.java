/*
 * Abstract video detail value whose create factory returns an AutoValue_VideoDetail that rejects a
 * null video.
 */
package com.elsalia.app.ui.video.model;

import com.elsalia.app.util.model.Video;

public abstract class VideoDetail {

    public static VideoDetail create(final Video video) {
        return new AutoValue_VideoDetail(video);
    }

    public abstract Video getVideo();

}
