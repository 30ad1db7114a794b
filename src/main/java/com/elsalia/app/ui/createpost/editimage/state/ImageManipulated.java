package com.elsalia.app.ui.createpost.editimage.state;

import android.graphics.Bitmap;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

/**
 * A partial state that swaps the edit-image state's image for a newly processed bitmap, keeping
 * every other field through the builder copy.
 */
public class ImageManipulated implements PartialState {

    private final Bitmap bitmap;

    public ImageManipulated(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public State reduceState(State state) {
        // Requires an EditImageState; any other State type throws ClassCastException here.
        EditImageState imageState = (EditImageState) state;
        return imageState.toBuilder()
                .image(bitmap)
                .build();
    }
}
