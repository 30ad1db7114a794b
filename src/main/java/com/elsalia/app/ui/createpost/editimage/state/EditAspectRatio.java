/*
 * Reducer that copies the previous state and replaces only its aspect ratio; a null ratio makes
 * the builder throw NullPointerException when reduceState runs.
 */
package com.elsalia.app.ui.createpost.editimage.state;

import com.elsalia.app.ui.createpost.editimage.model.AspectRatio;
import com.elsalia.app.ui.state.PartialState;

public class EditAspectRatio implements PartialState<EditImageState> {

    private final AspectRatio mAspectRatio;

    public EditAspectRatio(AspectRatio aspectRatio) {
        mAspectRatio = aspectRatio;
    }

    @Override
    public EditImageState reduceState(EditImageState previousState) {
        return previousState.toBuilder()
                .aspectRatio(mAspectRatio)
                .build();
    }
}
