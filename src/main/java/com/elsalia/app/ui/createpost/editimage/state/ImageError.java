/*
 * Reducer that records the error and turns loadingImage off, leaving savingImage, the image and
 * the other properties as they were.
 */
package com.elsalia.app.ui.createpost.editimage.state;

import com.elsalia.app.ui.state.PartialState;

public class ImageError implements PartialState<EditImageState> {

    private final Throwable mError;

    public ImageError(Throwable error) {
        mError = error;
    }

    @Override
    public EditImageState reduceState(EditImageState previousState) {
        return previousState.toBuilder()
                .error(mError)
                .loadingImage(false)
                .build();
    }
}
