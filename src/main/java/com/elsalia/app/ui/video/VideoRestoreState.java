/*
 * Parcelable value, built with no arguments, that the presenter saves and hands back to its
 * interactor.
 */
package com.elsalia.app.ui.video;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class VideoRestoreState implements Parcelable {

    public static VideoRestoreState create() {
        return new AutoValue_VideoRestoreState();
    }
}
