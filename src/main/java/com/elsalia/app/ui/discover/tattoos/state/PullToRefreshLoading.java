/*
 * Marks a refresh as in progress by setting loadingPullToRefresh through setStylesLoading; nothing
 * else changes.
 */
package com.elsalia.app.ui.discover.tattoos.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class PullToRefreshLoading implements PartialState {
    @Override
    public final State reduceState(State state) {
        return ((TattoosState) state).toBuilder().setStylesLoading(true).build();
    }
}
