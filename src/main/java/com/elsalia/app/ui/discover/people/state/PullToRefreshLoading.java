/*
 * Partial state marking that a pull-to-refresh is running.
 */
package com.elsalia.app.ui.discover.people.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class PullToRefreshLoading implements PartialState {

    /**
     * Sets only the refresh flag, so an earlier refresh error stays until PullToRefreshLoaded
     * clears it or PullToRefreshError replaces it.
     */
    @Override
    public final State reduceState(State oldState) {

        return ((PeopleState) oldState).toBuilder()
                .setLoadingPullToRefresh(true)
                .build();
    }
}
