/*
 * Reducer step that copies the HomeFeedState with loadingPullToRefresh set to true and the other
 * flags, lists and errors unchanged.
 */
package com.elsalia.app.ui.homefeed.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class PullToRefreshLoading implements PartialState {

    @Override
    public State reduceState(State state) {
        return ((HomeFeedState) state)
                .toBuilder()
                .setLoadingPullToRefresh(true)
                .build();
    }
}
