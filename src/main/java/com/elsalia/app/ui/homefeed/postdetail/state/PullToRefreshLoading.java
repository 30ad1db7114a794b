/*
 * Reducer step that marks a pull-to-refresh as running, by copying the state with
 * loadingPullToRefresh set to true.
 */
package com.elsalia.app.ui.homefeed.postdetail.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class PullToRefreshLoading implements PartialState {

    @Override
    public State reduceState(State state) {
        return ((HomeFeedPostDetailState) state)
                .toBuilder()
                .setLoadingPullToRefresh(true)
                .build();
    }
}
