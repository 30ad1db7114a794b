/*
 * Reducer step for a failed home feed pull-to-refresh: sets pullToRefreshError and clears the
 * pull-to-refresh flag, keeping all lists and the other two errors.
 */
package com.elsalia.app.ui.homefeed.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class PullToRefreshError implements PartialState {

    private final Throwable error;

    public PullToRefreshError(Throwable error) {
        this.error = error;
    }

    @Override
    public State reduceState(State state) {
        return ((HomeFeedState) state)
                .toBuilder()
                .setPullToRefreshError(error)
                .setLoadingPullToRefresh(false)
                .build();
    }
}
