/*
 * Reduces a failed first-page load into the state: clears the first-page loading flag and records
 * the error, keeping the video, related list and refresh fields unchanged.
 */
package com.elsalia.app.ui.video.state;

import com.elsalia.app.ui.state.PartialState;

public class FirstPageError implements PartialState<VideoState> {

    private final Throwable error;

    public FirstPageError(Throwable error) {
        this.error = error;
    }

    @Override
    public VideoState reduceState(VideoState state) {
        final VideoState.Builder builder = state.toBuilder();
        builder.setLoadingFirstPage(false);
        builder.setFirstPageError(error);
        return builder.build();
    }

}
