/*
 * Reducer that rebuilds the previous state unchanged, producing a new instance equal to it under
 * equals.
 */
package com.elsalia.app.ui.createpost.editimage.state;

import com.elsalia.app.ui.state.PartialState;

public class OnTakeView implements PartialState<EditImageState> {

    @Override
    public EditImageState reduceState(EditImageState previousState) {
        return previousState.toBuilder()
                .build();
    }
}
