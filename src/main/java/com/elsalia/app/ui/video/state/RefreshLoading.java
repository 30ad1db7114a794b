/*
 * Marks a refresh as started by setting the refresh loading flag; the video, list, errors and
 * first-page flag are copied over.
 */
package com.elsalia.app.ui.video.state;

import com.elsalia.app.ui.state.PartialState;

public class RefreshLoading implements PartialState<VideoState> {
    @Override
    public VideoState reduceState(VideoState state) {
        final VideoState.Builder builder = state.toBuilder();
        builder.setLoadingRefresh(true);
        return builder.build();
    }

}
