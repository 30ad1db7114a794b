/*
 * Reducer that yields a new state object equal to the current one.
 */
package com.elsalia.app.ui.profile.user.uploads.state;

import com.elsalia.app.ui.state.PartialState;

public class TakeView implements PartialState<UploadsState> {

    @Override
    public UploadsState reduceState(UploadsState state) {
        // Unchanged copy of the current state
        return state.toBuilder().build();
    }
}
