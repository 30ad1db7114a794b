/*
 * Reducer that sets loadingImage to true and copies everything else, so isLoading reports true
 * afterwards.
 */
package com.elsalia.app.ui.createpost.editimage.state;

import com.elsalia.app.ui.state.PartialState;

public class ImageLoading implements PartialState<EditImageState> {

    @Override
    public EditImageState reduceState(EditImageState previousState) {
        return previousState.toBuilder()
                .loadingImage(true)
                .build();
    }
}
