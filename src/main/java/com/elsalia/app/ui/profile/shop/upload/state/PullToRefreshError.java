/*
 * Reducer step for a failed pull-to-refresh: it stores the error and clears the pull-to-refresh
 * loading flag, leaving the posts and the other load states as they were.
 */
package com.elsalia.app.ui.profile.shop.upload.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class PullToRefreshError implements PartialState {
    private Throwable error;

    public PullToRefreshError(Throwable error) {
        this.error = error;
    }

    @Override
    public State reduceState(State state) {
        return ((UploadsState) state).toBuilder()
                .setPullToRefreshError(error)
                .setLoadingPullToRefresh(false)
                .build();
    }
}
