/*
 * Reducer that calls setPhotosLoading(true), which writes creatingPost, so isLoading returns true
 * on the new state.
 */
package com.elsalia.app.ui.createpost.postinfo.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class CreatingPost implements PartialState {

    @Override
    public final State reduceState(State state) {
        return ((PostInfoState) state).toBuilder()
                .setPhotosLoading(true)
                .build();
    }
}
