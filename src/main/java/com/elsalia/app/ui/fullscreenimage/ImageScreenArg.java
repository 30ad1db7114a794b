/*
 * Immutable screen argument holding the Image to show full screen. create() returns the generated
 * Parcelable subclass.
 */
package com.elsalia.app.ui.fullscreenimage;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.util.model.Image;

@AutoValue
public abstract class ImageScreenArg implements Parcelable {

    public abstract Image image();

    public static ImageScreenArg create(Image image) {
        return new AutoValue_ImageScreenArg(image);
    }

}
