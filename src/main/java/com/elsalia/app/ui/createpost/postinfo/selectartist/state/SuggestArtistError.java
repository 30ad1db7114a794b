/*
 * Partial state for a failed load: reducing copies the current state, clears loading and records
 * the throwable, leaving any earlier artist list in place.
 */
package com.elsalia.app.ui.createpost.postinfo.selectartist.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class SuggestArtistError implements PartialState {
    private final Throwable throwable;

    public SuggestArtistError(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public State reduceState(State state) {
        return ((SuggestArtistState) state).toBuilder()
                .setLoading(false)
                .setError(throwable)
                .build();
    }
}
