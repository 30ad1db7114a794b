/*
 * A partial state that marks pull-to-refresh as running and leaves every other field, including
 * any earlier errors, as it was.
 */
package com.elsalia.app.ui.discover.shops.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class PullToRefreshLoading implements PartialState {
    @Override
    public final State reduceState(State state) {
        return ((ShopsState) state).toBuilder()
                .setLoadingPullToRefresh(true)
                .build();
    }
}
