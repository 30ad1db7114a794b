/*
 * Reducer step that raises the refresh flag and clears the previous refresh error; destination and
 * artists stay shown while it runs.
 */
package com.elsalia.app.ui.artistdestination.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Starts a pull to refresh.
 */
public class RefreshLoading implements PartialState<DestinationState> {

    @Override
    public DestinationState reduceState(DestinationState state) {
        return state.toBuilder()
                .loadingRefresh(true)
                .refreshError(null)
                .build();
    }
}
