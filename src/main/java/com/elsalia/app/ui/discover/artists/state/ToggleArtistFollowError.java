/*
 * Its reducer returns a copy of the incoming state with every field unchanged, including both
 * error fields.
 */
package com.elsalia.app.ui.discover.artists.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class ToggleArtistFollowError implements PartialState {
    private Throwable error;

    public ToggleArtistFollowError(Throwable error) {
        this.error = error;
    }

    @Override
    public State reduceState(State state) {
        return ((ArtistsState) state).toBuilder()
                .build();
    }
}
