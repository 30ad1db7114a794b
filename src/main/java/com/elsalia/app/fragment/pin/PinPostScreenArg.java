/*
 * Immutable, parcelable argument for the board picker, holding the post id, its image and how the
 * pinned preview scales; AutoValue supplies the value class.
 */
package com.elsalia.app.fragment.pin;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.util.model.Image;

@AutoValue
public abstract class PinPostScreenArg implements Parcelable {
    public abstract long postId();

    public abstract Image image();

    public abstract PinScaleType scaleType();

    /**
     * Defaults the scale type to FIT_CENTER.
     */
    public static PinPostScreenArg create(long postId, Image image) {
        return create(postId, image, PinScaleType.FIT_CENTER);
    }

    public static PinPostScreenArg create(long postId, Image image, PinScaleType scaleType) {
        return new AutoValue_PinPostScreenArg(postId, image, scaleType);
    }
}
