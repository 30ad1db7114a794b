/*
 * Reducer that sets editedImageUri back to null, the value it has until ImageSaved sets it, and
 * keeps every other property.
 */
package com.elsalia.app.ui.createpost.editimage.state;

import com.elsalia.app.ui.state.PartialState;

public class ImageConsumed implements PartialState<EditImageState> {

    @Override
    public EditImageState reduceState(EditImageState previousState) {
        return previousState.toBuilder()
                .editedImageUri(null)
                .build();
    }
}
