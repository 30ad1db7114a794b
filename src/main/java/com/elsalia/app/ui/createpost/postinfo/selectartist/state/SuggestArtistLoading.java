/*
 * Partial state that marks a load in progress, keeping the current artist list and error in the
 * copied state.
 */
package com.elsalia.app.ui.createpost.postinfo.selectartist.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class SuggestArtistLoading implements PartialState {

    @Override
    public State reduceState(State state) {
        return ((SuggestArtistState) state).toBuilder()
                .setLoading(true)
                .build();
    }
}
