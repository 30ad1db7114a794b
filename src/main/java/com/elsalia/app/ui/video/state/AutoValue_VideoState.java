/*
 * Concrete immutable VideoState whose six fields hold the loaded video, its related videos, two
 * loading flags and two errors, with null-safe value equality and hashing. New instances come only
 * from the nested Builder, either fresh from VideoState.builder() or seeded from an existing state
 * through toBuilder. Each state change therefore copies every field and replaces only the ones
 * that were set. build() insists that both loading flags were set, while video, list and errors
 * may stay null.
 */
package com.elsalia.app.ui.video.state;

import com.elsalia.app.util.model.Video;

import java.util.List;

final class AutoValue_VideoState extends VideoState {
    private final Video video;
    private final List<Video> relatedVideos;
    private final boolean loadingFirstPage;
    private final boolean loadingRefresh;
    private final Throwable firstPageError;
    private final Throwable refreshError;

    /**
     * Private, so build() is the only way in; every field accepts null except the two primitive
     * flags.
     */
    private AutoValue_VideoState(
            Video video,
            List<Video> relatedVideos,
            boolean loadingFirstPage,
            boolean loadingRefresh,
            Throwable firstPageError,
            Throwable refreshError) {
        this.video = video;
        this.relatedVideos = relatedVideos;
        this.loadingFirstPage = loadingFirstPage;
        this.loadingRefresh = loadingRefresh;
        this.firstPageError = firstPageError;
        this.refreshError = refreshError;
    }

    @Override
    public Video getVideo() {
        return video;
    }

    @Override
    public List<Video> getRelatedVideos() {
        return relatedVideos;
    }

    @Override
    public boolean isLoadingFirstPage() {
        return loadingFirstPage;
    }

    @Override
    public boolean isLoadingRefresh() {
        return loadingRefresh;
    }

    @Override
    public Throwable getFirstPageError() {
        return firstPageError;
    }

    @Override
    public Throwable getRefreshError() {
        return refreshError;
    }

    @Override
    public String toString() {
        return "VideoState{video=" + video + ", relatedVideos=" + relatedVideos
                + ", loadingFirstPage=" + loadingFirstPage + ", loadingRefresh=" + loadingRefresh
                + ", firstPageError=" + firstPageError + ", refreshError=" + refreshError + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any VideoState implementation and reads the other side through its getters; each
        // nullable field counts as equal when both sides are null or equals() holds, which matches
        // the null handling in hashCode.
        if (o instanceof VideoState) {
            VideoState that = (VideoState) o;
            return (this.video == null ? that.getVideo() == null : this.video.equals(that.getVideo()))
                    && (this.relatedVideos == null ? that.getRelatedVideos() == null : this.relatedVideos.equals(that.getRelatedVideos()))
                    && (this.loadingFirstPage == that.isLoadingFirstPage())
                    && (this.loadingRefresh == that.isLoadingRefresh())
                    && (this.firstPageError == null ? that.getFirstPageError() == null : this.firstPageError.equals(that.getFirstPageError()))
                    && (this.refreshError == null ? that.getRefreshError() == null : this.refreshError.equals(that.getRefreshError()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in order: multiply by 1000003, then XOR in the field's hash. Null
        // contributes 0, and true or false contribute 1231 or 1237, the same values
        // Boolean.hashCode uses. With every field null or false, the result depends only on the
        // constant and those flag codes.
        int h = 1;
        h *= 1000003;
        h ^= (video == null) ? 0 : this.video.hashCode();
        h *= 1000003;
        h ^= (relatedVideos == null) ? 0 : this.relatedVideos.hashCode();
        h *= 1000003;
        h ^= loadingFirstPage ? 1231 : 1237;
        h *= 1000003;
        h ^= loadingRefresh ? 1231 : 1237;
        h *= 1000003;
        h ^= (firstPageError == null) ? 0 : this.firstPageError.hashCode();
        h *= 1000003;
        h ^= (refreshError == null) ? 0 : this.refreshError.hashCode();
        return h;
    }

    @Override
    public VideoState.Builder toBuilder() {
        // Copies every current value into a new builder, so any setter that is not called keeps
        // this state's value.
        return new Builder(this);
    }

    static final class Builder extends VideoState.Builder {
        private Video video;
        private List<Video> relatedVideos;
        /**
         * Boxed so that null can mean the flag was never set, which build() checks.
         */
        private Boolean loadingFirstPage;
        private Boolean loadingRefresh;
        private Throwable firstPageError;
        private Throwable refreshError;
        Builder() {
        }
        /**
         * Reads through the VideoState getters, so any implementation can seed the builder; the
         * flags are autoboxed from primitives and so are non-null.
         */
        private Builder(VideoState source) {
            this.video = source.getVideo();
            this.relatedVideos = source.getRelatedVideos();
            this.loadingFirstPage = source.isLoadingFirstPage();
            this.loadingRefresh = source.isLoadingRefresh();
            this.firstPageError = source.getFirstPageError();
            this.refreshError = source.getRefreshError();
        }
        @Override
        public VideoState.Builder setVideo(Video video) {
            this.video = video;
            return this;
        }
        @Override
        public VideoState.Builder setRelatedVideos(List<Video> relatedVideos) {
            this.relatedVideos = relatedVideos;
            return this;
        }
        @Override
        public VideoState.Builder setLoadingFirstPage(boolean loadingFirstPage) {
            this.loadingFirstPage = loadingFirstPage;
            return this;
        }
        @Override
        public VideoState.Builder setLoadingRefresh(boolean loadingRefresh) {
            this.loadingRefresh = loadingRefresh;
            return this;
        }
        @Override
        public VideoState.Builder setFirstPageError(Throwable firstPageError) {
            this.firstPageError = firstPageError;
            return this;
        }
        @Override
        public VideoState.Builder setRefreshError(Throwable refreshError) {
            this.refreshError = refreshError;
            return this;
        }
        @Override
        public VideoState build() {
            // Collects the names of unset flags. For example, a bare Builder() with no setters
            // throws with "Missing required properties: loadingFirstPage loadingRefresh".
            // VideoState.builder() presets both flags, so its result builds.
            String missing = "";
            if (this.loadingFirstPage == null) {
                missing += " loadingFirstPage";
            }
            if (this.loadingRefresh == null) {
                missing += " loadingRefresh";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Unboxes the flags into the primitive constructor parameters; the null checks above
            // keep this from throwing.
            return new AutoValue_VideoState(
                    this.video,
                    this.relatedVideos,
                    this.loadingFirstPage,
                    this.loadingRefresh,
                    this.firstPageError,
                    this.refreshError);
        }
    }

}
