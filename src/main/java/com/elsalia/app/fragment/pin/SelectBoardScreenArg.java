/*
 * Parcelable argument that pairs a pin id with an Image. create hands both to
 * AutoValue_SelectBoardScreenArg, which does the parceling.
 */
package com.elsalia.app.fragment.pin;

import android.os.Parcelable;

import com.elsalia.app.util.model.Image;

/**
 * Screen arguments for selecting a board.
 */
public abstract class SelectBoardScreenArg implements Parcelable {

    public abstract long getPinId();

    public abstract Image getImage();

    public static SelectBoardScreenArg create(long pinId, Image image) {
        return new AutoValue_SelectBoardScreenArg(pinId, image);
    }
}
