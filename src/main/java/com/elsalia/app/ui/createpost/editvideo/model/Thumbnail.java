package com.elsalia.app.ui.createpost.editvideo.model;

import android.net.Uri;

/**
 * A video thumbnail at a particular point in time.
 */
public abstract class Thumbnail {

    /**
     * Creates a new thumbnail.
     * @param time point in time of the thumbnail
     * @param videoUri of the to be sampled video.
     * @return a new thumbnail.
     */
    public static Thumbnail create(long time, Uri videoUri) {
        // The time unit is not fixed here; it must match whatever the thumbnail loader expects.
        return new AutoValue_Thumbnail(time, videoUri);
    }

    /**
     * @return point in time of thumbnail.
     */
    public abstract long time();

    /**
     * @return Video URI.
     */
    public abstract Uri videoUri();
}
