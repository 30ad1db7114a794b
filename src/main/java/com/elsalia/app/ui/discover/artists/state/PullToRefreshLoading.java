/*
 * Sets only the pull-to-refresh flag and keeps lists, errors and the first-page loading flag
 * unchanged.
 */
package com.elsalia.app.ui.discover.artists.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class PullToRefreshLoading implements PartialState {

    @Override
    public State reduceState(State state) {
        return ((ArtistsState) state).toBuilder()
                .setLoadingPullToRefresh(true)
                .build();
    }
}
