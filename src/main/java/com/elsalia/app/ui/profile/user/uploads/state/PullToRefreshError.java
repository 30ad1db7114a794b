/*
 * Reducer that records a refresh failure; the loading flags and uploads stay as they were.
 */
package com.elsalia.app.ui.profile.user.uploads.state;

import com.elsalia.app.ui.state.PartialState;

public class PullToRefreshError implements PartialState<UploadsState> {

    private final Throwable error;

    public PullToRefreshError(Throwable error) {
        this.error = error;
    }

    @Override
    public UploadsState reduceState(UploadsState state) {
        UploadsState.Builder builder = state.toBuilder();
        builder.setPullToRefreshError(error);
        return builder.build();
    }
}
