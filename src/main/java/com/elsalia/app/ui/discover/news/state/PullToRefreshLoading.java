/*
 * Partial state that marks pull-to-refresh as loading and keeps all other properties.
 */
package com.elsalia.app.ui.discover.news.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class PullToRefreshLoading implements PartialState {

    @Override
    public final State reduceState(State state) {
        return ((NewsState) state).toBuilder()
                .setLoadingPullToRefresh(true)
                .build();
    }
}
