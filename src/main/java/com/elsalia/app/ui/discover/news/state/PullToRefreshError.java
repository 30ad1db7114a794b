/*
 * Partial state for a failed refresh: ends refresh loading and stores the error.
 */
package com.elsalia.app.ui.discover.news.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class PullToRefreshError implements PartialState {

    private Throwable error;

    @Override
    public final State reduceState(State state) {
        // The previous lists stay in place, so content already shown remains after a failed
        // refresh.
        return ((NewsState) state).toBuilder()
                .setPullToRefreshError(error)
                .setLoadingPullToRefresh(false)
                .build();
    }

    public PullToRefreshError(Throwable error) {
        this.error = error;
    }
}
