/*
 * Reduces a successful refresh: ends refresh loading and replaces the video and related list.
 */
package com.elsalia.app.ui.video.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Video;

import java.util.List;

public class RefreshLoaded implements PartialState<VideoState> {

    private final Video video;
    private final List<Video> relatedVideos;

    public RefreshLoaded(final Video video,
                         final List<Video> relatedVideos) {
        this.video = video;
        this.relatedVideos = relatedVideos;
    }

    @Override
    public VideoState reduceState(final VideoState state) {
        final VideoState.Builder builder = state.toBuilder();
        builder.setLoadingRefresh(false);
        builder.setVideo(video);
        builder.setRelatedVideos(relatedVideos);
        // clear() nulls both the refresh and first-page errors, so a successful refresh also
        // removes an older first-page failure; the first-page loading flag is left as it was.
        builder.clear();
        return builder.build();
    }

}
