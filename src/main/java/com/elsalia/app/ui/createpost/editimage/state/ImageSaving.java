/*
 * Reducer that sets savingImage to true and copies every other property unchanged.
 */
package com.elsalia.app.ui.createpost.editimage.state;

import com.elsalia.app.ui.state.PartialState;

public class ImageSaving implements PartialState<EditImageState> {

    @Override
    public EditImageState reduceState(EditImageState previousState) {
        return previousState.toBuilder()
                .savingImage(true)
                .build();
    }
}
