package com.elsalia.app.ui.post.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.util.model.Image;

/**
 * Contains information required to open a post with its initial image.
 */
@AutoValue
public abstract class InitialPostInfo implements Parcelable {
    /**
     * The image may be null when only the id is known; callers of image() must handle that.
     */
    public static InitialPostInfo create(long id, @Nullable Image image) {
        return new AutoValue_InitialPostInfo(id, image);
    }

    public abstract long id();

    @Nullable
    public abstract Image image();
}
