/*
 * A partial state for a failed pull-to-refresh. It records the error and ends refresh loading,
 * keeping the current shop list and the first-page fields unchanged.
 */
package com.elsalia.app.ui.discover.shops.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class PullToRefreshError implements PartialState {
    private Throwable throwable;

    public PullToRefreshError(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final State reduceState(State state) {
        return ((ShopsState) state).toBuilder()
                .setPullToRefreshError(throwable)
                .setLoadingPullToRefresh(false)
                .build();
    }
}
