/*
 * Reducer step for a failed pull-to-refresh: stores the error in its own slot and clears the
 * pull-to-refresh flag. Posts and the main error are left unchanged, so existing posts are kept.
 */
package com.elsalia.app.ui.homefeed.postdetail.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class PullToRefreshError implements PartialState {

    private final Throwable error;

    public PullToRefreshError(Throwable error) {
        this.error = error;
    }

    @Override
    public State reduceState(State state) {
        return ((HomeFeedPostDetailState) state)
                .toBuilder()
                .setPullToRefreshError(error)
                .setLoadingPullToRefresh(false)
                .build();
    }
}
