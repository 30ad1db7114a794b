/*
 * Partial state for a failed first-page load. It clears the first-page loading flag and records
 * the error, keeping the news and artists already held.
 */
package com.elsalia.app.ui.discover.artists.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class FirstPageError implements PartialState {
    private Throwable error;

    public FirstPageError(Throwable error) {
        this.error = error;
    }

    @Override
    public State reduceState(State state) {
        // The cast throws ClassCastException for any other State type.
        return ((ArtistsState) state).toBuilder()
                .setLoadingFirstPage(false)
                .setFirstPageError(error)
                .build();
    }
}
