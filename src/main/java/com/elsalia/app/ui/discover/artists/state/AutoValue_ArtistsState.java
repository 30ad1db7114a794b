/*
 * Concrete immutable ArtistsState holding six fields, with equals, hashCode and toString based on
 * their values. A fresh Builder starts empty, toBuilder copies every field from an existing state,
 * setters overwrite single fields, and build checks the two flags before constructing. Reducers
 * rely on this copy, modify and build cycle to produce a new state for each event without mutating
 * the old one.
 */
package com.elsalia.app.ui.discover.artists.state;

import com.elsalia.app.util.model.DiscoverListItem;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.User;

import java.util.List;

final class AutoValue_ArtistsState extends ArtistsState {
    private final List<News> news;
    private final List<DiscoverListItem<User>> artists;
    private final boolean loadingFirstPage;
    private final Throwable firstPageError;
    private final boolean loadingPullToRefresh;
    private final Throwable pullToRefreshError;

    /**
     * Private, so instances come only from Builder.build. Nulls are accepted for both lists and
     * both errors.
     */
    private AutoValue_ArtistsState(List<News> news, List<DiscoverListItem<User>> artists, boolean loadingFirstPage, Throwable firstPageError, boolean loadingPullToRefresh, Throwable pullToRefreshError) {
        this.news = news;
        this.artists = artists;
        this.loadingFirstPage = loadingFirstPage;
        this.firstPageError = firstPageError;
        this.loadingPullToRefresh = loadingPullToRefresh;
        this.pullToRefreshError = pullToRefreshError;
    }

    @Override
    public List<News> getNews() {
        return news;
    }

    @Override
    public List<DiscoverListItem<User>> getArtists() {
        return artists;
    }

    @Override
    public boolean isLoadingFirstPage() {
        return loadingFirstPage;
    }

    @Override
    public Throwable getFirstPageError() {
        return firstPageError;
    }

    @Override
    public boolean isLoadingPullToRefresh() {
        return loadingPullToRefresh;
    }

    @Override
    public Throwable getPullToRefreshError() {
        return pullToRefreshError;
    }

    @Override
    public String toString() {
        // Includes every field; lists and errors print through their own toString.
        return "ArtistsState{"
                + "news=" + news
                + ", artists=" + artists
                + ", loadingFirstPage=" + loadingFirstPage
                + ", firstPageError=" + firstPageError
                + ", loadingPullToRefresh=" + loadingPullToRefresh
                + ", pullToRefreshError=" + pullToRefreshError
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any ArtistsState and compares it through its getters; two null fields count as
        // equal. Errors compare with Throwable.equals, which is identity by default, so two
        // different exception objects make the states unequal even if their messages match.
        if (o instanceof ArtistsState) {
            ArtistsState that = (ArtistsState) o;
            return (this.news == null ? that.getNews() == null : this.news.equals(that.getNews()))
                    && (this.artists == null ? that.getArtists() == null : this.artists.equals(that.getArtists()))
                    && this.loadingFirstPage == that.isLoadingFirstPage()
                    && (this.firstPageError == null ? that.getFirstPageError() == null : this.firstPageError.equals(that.getFirstPageError()))
                    && this.loadingPullToRefresh == that.isLoadingPullToRefresh()
                    && (this.pullToRefreshError == null ? that.getPullToRefreshError() == null : this.pullToRefreshError.equals(that.getPullToRefreshError()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds each field in declaration order: multiply by 1000003, then XOR in the field's
        // hash, using 0 for null and 1231 or 1237 for true or false. For example, with null news,
        // h goes from 1 to 1000003 ^ 0 = 1000003 after the first step. It hashes the same six
        // fields that equals compares.
        int h = 1;
        h *= 1000003;
        h ^= (news == null) ? 0 : news.hashCode();
        h *= 1000003;
        h ^= (artists == null) ? 0 : artists.hashCode();
        h *= 1000003;
        h ^= loadingFirstPage ? 1231 : 1237;
        h *= 1000003;
        h ^= (firstPageError == null) ? 0 : firstPageError.hashCode();
        h *= 1000003;
        h ^= loadingPullToRefresh ? 1231 : 1237;
        h *= 1000003;
        h ^= (pullToRefreshError == null) ? 0 : pullToRefreshError.hashCode();
        return h;
    }

    @Override
    public ArtistsState.Builder toBuilder() {
        // Returns a builder preloaded with every field of this state, so callers set only what
        // changes.
        return new Builder(this);
    }

    static final class Builder extends ArtistsState.Builder {
        private List<News> news;
        private List<DiscoverListItem<User>> artists;
        /**
         * Boxed so that null means the flag was never set; build reports such a flag as missing.
         */
        private Boolean loadingFirstPage;
        private Throwable firstPageError;
        private Boolean loadingPullToRefresh;
        private Throwable pullToRefreshError;
        /**
         * Starts with all fields null, so both flags must be set before build.
         */
        Builder() {
        }
        /**
         * Copies all six fields, so a builder made by toBuilder always passes the missing-property
         * check.
         */
        private Builder(ArtistsState source) {
            this.news = source.getNews();
            this.artists = source.getArtists();
            this.loadingFirstPage = source.isLoadingFirstPage();
            this.firstPageError = source.getFirstPageError();
            this.loadingPullToRefresh = source.isLoadingPullToRefresh();
            this.pullToRefreshError = source.getPullToRefreshError();
        }
        @Override
        public ArtistsState.Builder setNews(List<News> news) {
            this.news = news;
            return this;
        }
        @Override
        public ArtistsState.Builder setArtists(List<DiscoverListItem<User>> artists) {
            this.artists = artists;
            return this;
        }
        @Override
        public ArtistsState.Builder setLoadingFirstPage(boolean loadingFirstPage) {
            this.loadingFirstPage = loadingFirstPage;
            return this;
        }
        @Override
        public ArtistsState.Builder setFirstPageError(Throwable firstPageError) {
            this.firstPageError = firstPageError;
            return this;
        }
        @Override
        public ArtistsState.Builder setLoadingPullToRefresh(boolean loadingPullToRefresh) {
            this.loadingPullToRefresh = loadingPullToRefresh;
            return this;
        }
        @Override
        public ArtistsState.Builder setPullToRefreshError(Throwable pullToRefreshError) {
            this.pullToRefreshError = pullToRefreshError;
            return this;
        }
        @Override
        public ArtistsState build() {
            // Collects the name of every unset flag so one exception reports all of them. For
            // example, a builder with neither flag set throws "Missing required properties:
            // loadingFirstPage loadingPullToRefresh".
            String missing = "";
            if (this.loadingFirstPage == null) {
                missing += " loadingFirstPage";
            }
            if (this.loadingPullToRefresh == null) {
                missing += " loadingPullToRefresh";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // News, artists and both errors may still be null here; the two flags are unboxed into
            // primitive fields.
            return new AutoValue_ArtistsState(
                    this.news,
                    this.artists,
                    this.loadingFirstPage,
                    this.firstPageError,
                    this.loadingPullToRefresh,
                    this.pullToRefreshError);
        }
    }

}
