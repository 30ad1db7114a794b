/*
 * Ends a failed refresh: the error goes to pullToRefreshError via setError and
 * loadingPullToRefresh is cleared via setStylesLoading, while posts and styles stay.
 */
package com.elsalia.app.ui.discover.tattoos.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class PullToRefreshError implements PartialState {
    private Throwable error;

    @Override
    public final State reduceState(State state) {
        return ((TattoosState) state).toBuilder().setError(error).setStylesLoading(false).build();
    }

    public PullToRefreshError(Throwable error) {
        this.error = error;
    }
}
