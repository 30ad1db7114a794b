/*
 * Rebuilds the incoming state with every field unchanged, producing an equal copy.
 */
package com.elsalia.app.ui.discover.artists.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class TakeView implements PartialState {

    @Override
    public State reduceState(State state) {
        return ((ArtistsState) state).toBuilder().build();
    }
}
