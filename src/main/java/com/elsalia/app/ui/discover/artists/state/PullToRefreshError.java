/*
 * Ends a failed pull-to-refresh by recording the error and clearing the refresh flag. The current
 * lists and the first-page fields are kept.
 */
package com.elsalia.app.ui.discover.artists.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class PullToRefreshError implements PartialState {
    private Throwable error;

    public PullToRefreshError(Throwable error) {
        this.error = error;
    }

    @Override
    public State reduceState(State state) {
        return ((ArtistsState) state).toBuilder()
                .setPullToRefreshError(error)
                .setLoadingPullToRefresh(false)
                .build();
    }
}
