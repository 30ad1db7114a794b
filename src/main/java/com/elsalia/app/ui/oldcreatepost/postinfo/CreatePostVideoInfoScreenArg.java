/*
 * Immutable argument holding a video URI, a cover URI and start and end times; create returns its
 * Parcelable implementation so the value can travel in Intents or Bundles.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo;

import android.net.Uri;
import android.os.Parcelable;

public abstract class CreatePostVideoInfoScreenArg implements Parcelable {

    public static CreatePostVideoInfoScreenArg create(
        Uri videoUri,
        Uri coverUri,
        long startTime,
        long endTime
    ) {
        return new AutoValue_CreatePostVideoInfoScreenArg(
            videoUri,
            coverUri,
            startTime,
            endTime
        );
    }

    public abstract Uri videoUri();
    public abstract Uri coverUri();
    public abstract long startTime();
    public abstract long endTime();
}
