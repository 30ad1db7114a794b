/*
 * Reduces a failed refresh: ends the refresh loading flag and stores the error, while the video
 * and related list already held stay in the state.
 */
package com.elsalia.app.ui.video.state;

import com.elsalia.app.ui.state.PartialState;

public class RefreshError implements PartialState<VideoState> {

    private final Throwable error;

    public RefreshError(Throwable error) {
        this.error = error;
    }

    @Override
    public VideoState reduceState(VideoState state) {
        final VideoState.Builder builder = state.toBuilder();
        builder.setLoadingRefresh(false);
        builder.setRefreshError(error);
        return builder.build();
    }
}
