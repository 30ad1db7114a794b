/*
 * Reducer step that copies the current UploadsState with only the pull-to-refresh loading flag
 * turned on.
 */
package com.elsalia.app.ui.profile.shop.upload.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class PullToRefreshLoading implements PartialState {

    @Override
    public State reduceState(State state) {
        return ((UploadsState) state).toBuilder().setLoadingPullToRefresh(true).build();
    }
}
