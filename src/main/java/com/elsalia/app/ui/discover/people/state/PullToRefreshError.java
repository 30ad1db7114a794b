/*
 * Partial state for a failed pull-to-refresh.
 */
package com.elsalia.app.ui.discover.people.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class PullToRefreshError implements PartialState {

    private Throwable throwable;

    public PullToRefreshError(Throwable throwable) {
        this.throwable = throwable;
    }

    /**
     * Stores the refresh error and ends refresh loading. The people list and first-page fields are
     * kept, so a failed refresh leaves the previous list in place.
     */
    @Override
    public final State reduceState(State oldState) {

        return ((PeopleState) oldState).toBuilder()
                .setPullToRefreshError(throwable)
                .setLoadingPullToRefresh(false)
                .build();
    }
}
