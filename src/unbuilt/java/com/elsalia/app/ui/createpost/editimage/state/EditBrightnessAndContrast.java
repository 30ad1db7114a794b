/*
 * A partial state that writes a new brightness and contrast pair into the edit-image state and
 * leaves the other fields as they were.
 */
package com.elsalia.app.ui.createpost.editimage.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

/**
 * Updates state with new brightness and contrast values.
 */
public class EditBrightnessAndContrast implements PartialState {

    private final float brightness;
    private final float contrast;

    @Override
    public State reduceState(State state) {
        // Requires an EditImageState; any other State type throws ClassCastException here.
        EditImageState imageState = (EditImageState) state;
        return imageState.toBuilder()
                .brightness(brightness)
                .contrast(contrast)
                .build();
    }

    public EditBrightnessAndContrast(float brightness, float contrast) {
        this.contrast = contrast;
        this.brightness = brightness;
    }
}
