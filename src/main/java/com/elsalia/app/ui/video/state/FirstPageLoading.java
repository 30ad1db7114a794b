/*
 * Marks a first-page load as started by setting its loading flag, copying every other field from
 * the previous state.
 */
package com.elsalia.app.ui.video.state;

import com.elsalia.app.ui.state.PartialState;

public class FirstPageLoading implements PartialState<VideoState> {
    @Override
    public VideoState reduceState(VideoState state) {
        final VideoState.Builder builder = state.toBuilder();
        builder.setLoadingFirstPage(true);
        return builder.build();
    }

}
