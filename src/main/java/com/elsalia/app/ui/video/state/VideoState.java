/*
 * Abstract screen state for a video page, built and copied through its Builder; the partial-state
 * classes in this package derive each new state from the previous one via toBuilder.
 */
package com.elsalia.app.ui.video.state;

import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Video;

import java.util.List;

public abstract class VideoState implements State {

    /**
     * Presets both loading flags to false so build() never finds them missing; the other fields
     * start null.
     */
    public static Builder builder() {
        final VideoState.Builder builder = new AutoValue_VideoState.Builder();
        builder.setLoadingFirstPage(false);
        builder.setLoadingRefresh(false);
        return builder;
    }

    public static VideoState empty() {
        return builder().build();
    }

    /**
     * True once both the video and its related list are non-null, as after FirstPageLoaded or
     * RefreshLoaded with non-null arguments; an empty list still counts as loaded.
     */
    public boolean isLoaded() {
        return getVideo() != null && getRelatedVideos() != null;
    }

    public abstract Video getVideo();

    public abstract List<Video> getRelatedVideos();

    public abstract boolean isLoadingFirstPage();

    public abstract boolean isLoadingRefresh();

    public abstract Throwable getFirstPageError();

    public abstract Throwable getRefreshError();

    public abstract Builder toBuilder();

    public abstract static class Builder {

        public abstract Builder setVideo(Video video);

        public abstract Builder setRelatedVideos(List<Video> relatedVideos);

        public abstract Builder setLoadingFirstPage(boolean loadingFirstPage);

        public abstract Builder setLoadingRefresh(boolean loadingRefresh);

        public abstract Builder setFirstPageError(Throwable error);

        public abstract Builder setRefreshError(Throwable error);

        public Builder clear() {
            setRefreshError(null);
            setFirstPageError(null);
            return this;
        }

        public abstract VideoState build();
    }

}
