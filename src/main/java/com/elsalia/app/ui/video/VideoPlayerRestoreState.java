/*
 * An immutable, parcelable pair of a player's window index and position, built with create() to
 * carry a resume point.
 */
package com.elsalia.app.ui.video;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class VideoPlayerRestoreState implements Parcelable {
    public abstract int resumeWindow();
    public abstract long resumePosition();

    public static VideoPlayerRestoreState create(int resumeWindow, long resumePosition) {
        return new AutoValue_VideoPlayerRestoreState(resumeWindow, resumePosition);
    }
}
