/*
 * Value type carrying the UUID under which a video component is registered; create builds the
 * parcelable subclass, and equality follows the uuid value.
 */
package com.elsalia.app.ui.video.fullscreen;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.UUID;

@AutoValue
public abstract class FullScreenVideoPlayerScreenArg implements Parcelable {

    public abstract UUID uuid();

    public static FullScreenVideoPlayerScreenArg create(UUID videoPlayerTag) {
        return new AutoValue_FullScreenVideoPlayerScreenArg(videoPlayerTag);
    }
}
