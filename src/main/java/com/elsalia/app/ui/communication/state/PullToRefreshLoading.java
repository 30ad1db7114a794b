/*
 * Marks a pull-to-refresh as loading. Current lists and any earlier refresh error stay unchanged
 * until PullToRefreshLoaded or PullToRefreshError is reduced.
 */
package com.elsalia.app.ui.communication.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class PullToRefreshLoading implements PartialState {
    @Override
    public State reduceState(State state) {
        return ((NotificationState) state).toBuilder()
                .setLoadingPullToRefresh(true)
                .build();
    }

}
