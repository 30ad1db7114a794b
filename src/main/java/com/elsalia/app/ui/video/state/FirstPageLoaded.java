/*
 * Reduces a successful first-page load: stops the first-page loading flag, drops any earlier
 * first-page error, and stores the given video and related list. The refresh flag and refresh
 * error are carried over from the previous state unchanged.
 */
package com.elsalia.app.ui.video.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Video;

import java.util.List;

public class FirstPageLoaded implements PartialState<VideoState> {

    private final Video video;
    private final List<Video> relatedVideos;

    public FirstPageLoaded(final Video video,
                           final List<Video> relatedVideos) {
        this.video = video;
        this.relatedVideos = relatedVideos;
    }

    @Override
    public VideoState reduceState(final VideoState state) {
        final VideoState.Builder builder = state.toBuilder();
        builder.setLoadingFirstPage(false);
        builder.setFirstPageError(null);
        builder.setVideo(video);
        builder.setRelatedVideos(relatedVideos);
        return builder.build();
    }

}
