/*
 * Ends a failed pull-to-refresh by storing the error and clearing the refresh flag. The lists
 * already held and every other error stay as they were.
 */
package com.elsalia.app.ui.communication.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class PullToRefreshError implements PartialState {

    private final Throwable error;

    public PullToRefreshError(Throwable error) {
        this.error = error;
    }

    @Override
    public State reduceState(State state) {
        return ((NotificationState) state).toBuilder()
                .setPullToRefreshError(error)
                .setLoadingPullToRefresh(false)
                .build();
    }
}
