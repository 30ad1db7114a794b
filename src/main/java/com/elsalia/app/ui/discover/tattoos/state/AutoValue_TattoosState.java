/*
 * Immutable value implementation of TattoosState holding eight fields: three loading flags, the
 * posts and styles lists, and three errors. Its accessors and Builder setters use different names
 * from the stored fields, and equals, hashCode and toString all cover the same eight values.
 * Partial states change a state by calling toBuilder, setting a few fields and building a new
 * instance.
 */
package com.elsalia.app.ui.discover.tattoos.state;

import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Style;

import java.util.List;

final class AutoValue_TattoosState extends TattoosState {
    private final boolean loadingFirstPage;
    private final List<Post> posts;
    private final List<Style> styles;
    private final Throwable firstPageError;
    private final boolean loadingNextPage;
    private final Throwable nextPageError;
    private final boolean loadingPullToRefresh;
    private final Throwable pullToRefreshError;

    /**
     * Stores list and error references as given, so the state shares the same List objects as its
     * caller.
     */
    private AutoValue_TattoosState(boolean loadingFirstPage, List<Post> posts, List<Style> styles, Throwable firstPageError, boolean loadingNextPage, Throwable nextPageError, boolean loadingPullToRefresh, Throwable pullToRefreshError) {
        this.loadingFirstPage = loadingFirstPage;
        this.posts = posts;
        this.styles = styles;
        this.firstPageError = firstPageError;
        this.loadingNextPage = loadingNextPage;
        this.nextPageError = nextPageError;
        this.loadingPullToRefresh = loadingPullToRefresh;
        this.pullToRefreshError = pullToRefreshError;
    }

    @Override
    public final boolean isLoading() {
        // isLoading and setLoading read and write loadingFirstPage.
        return this.loadingFirstPage;
    }

    @Override
    public final List<Post> getPosts() {
        return this.posts;
    }

    @Override
    public final List<Style> getStyles() {
        return this.styles;
    }

    @Override
    public final Throwable getPostsError() {
        // getPostsError pairs with firstPageError, which FirstPageError and FirstPageLoaded write
        // through setPostsError.
        return this.firstPageError;
    }

    @Override
    public final boolean isPostsLoading() {
        // isPostsLoading pairs with loadingNextPage, toggled by NextPageLoading, NextPageLoaded
        // and NextPageError.
        return this.loadingNextPage;
    }

    @Override
    public final Throwable getStylesError() {
        // getStylesError pairs with nextPageError, which NextPageError sets and NextPageLoaded and
        // PullToRefreshLoaded clear.
        return this.nextPageError;
    }

    @Override
    public final boolean isStylesLoading() {
        // isStylesLoading pairs with loadingPullToRefresh, the flag set by PullToRefreshLoading
        // and cleared by the pull-to-refresh result states.
        return this.loadingPullToRefresh;
    }

    @Override
    public final Throwable getError() {
        // getError pairs with pullToRefreshError, written by PullToRefreshError and cleared by
        // PullToRefreshLoaded.
        return this.pullToRefreshError;
    }

    @Override
    public final String toString() {
        // Labels values by their stored field names, not by the accessor names.
        return "TattoosState{loadingFirstPage=" + this.loadingFirstPage + ", posts=" + this.posts + ", styles=" + this.styles + ", firstPageError=" + this.firstPageError + ", loadingNextPage=" + this.loadingNextPage + ", nextPageError=" + this.nextPageError + ", loadingPullToRefresh=" + this.loadingPullToRefresh + ", pullToRefreshError=" + this.pullToRefreshError + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any TattoosState can match, since the other side is read only through its accessors.
        if (o instanceof TattoosState) {
            TattoosState tattoosState = (TattoosState) o;
            // Reference fields compare with equals when non-null and require both sides null
            // otherwise; Throwable does not override equals, so two different exception objects
            // make states unequal even with the same message.
            return this.loadingFirstPage == tattoosState.isLoading()
                    && (this.posts == null ? tattoosState.getPosts() == null : this.posts.equals(tattoosState.getPosts()))
                    && (this.styles == null ? tattoosState.getStyles() == null : this.styles.equals(tattoosState.getStyles()))
                    && (this.firstPageError == null ? tattoosState.getPostsError() == null : this.firstPageError.equals(tattoosState.getPostsError()))
                    && this.loadingNextPage == tattoosState.isPostsLoading()
                    && (this.nextPageError == null ? tattoosState.getStylesError() == null : this.nextPageError.equals(tattoosState.getStylesError()))
                    && this.loadingPullToRefresh == tattoosState.isStylesLoading()
                    && (this.pullToRefreshError == null ? tattoosState.getError() == null : this.pullToRefreshError.equals(tattoosState.getError()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the same eight fields as equals: multiply by 1000003, then xor each value, using
        // 1231 or 1237 for booleans and 0 for null. With loadingFirstPage true the first step
        // gives 1 * 1000003 = 1000003 and 1000003 ^ 1231 = 1001100; later products overflow and
        // wrap in int arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= this.loadingFirstPage ? 1231 : 1237;
        h *= 1000003;
        h ^= (this.posts == null) ? 0 : this.posts.hashCode();
        h *= 1000003;
        h ^= (this.styles == null) ? 0 : this.styles.hashCode();
        h *= 1000003;
        h ^= (this.firstPageError == null) ? 0 : this.firstPageError.hashCode();
        h *= 1000003;
        h ^= this.loadingNextPage ? 1231 : 1237;
        h *= 1000003;
        h ^= (this.nextPageError == null) ? 0 : this.nextPageError.hashCode();
        h *= 1000003;
        h ^= this.loadingPullToRefresh ? 1231 : 1237;
        h *= 1000003;
        h ^= (this.pullToRefreshError == null) ? 0 : this.pullToRefreshError.hashCode();
        return h;
    }

    @Override
    public final TattoosState.Builder toBuilder() {
        // Copies every field so a partial state changes only what it sets.
        return new Builder(this);
    }

    static final class Builder extends TattoosState.Builder {
        /**
         * Flags are boxed so null can mean never set, which build checks.
         */
        private Boolean loadingFirstPage;
        private List<Post> posts;
        private List<Style> styles;
        private Throwable firstPageError;
        private Boolean loadingNextPage;
        private Throwable nextPageError;
        private Boolean loadingPullToRefresh;
        private Throwable pullToRefreshError;

        Builder() {
        }

        private Builder(TattoosState source) {
            this.loadingFirstPage = source.isLoading();
            this.posts = source.getPosts();
            this.styles = source.getStyles();
            this.firstPageError = source.getPostsError();
            this.loadingNextPage = source.isPostsLoading();
            this.nextPageError = source.getStylesError();
            this.loadingPullToRefresh = source.isStylesLoading();
            this.pullToRefreshError = source.getError();
        }

        @Override
        public final TattoosState.Builder setLoading(boolean loadingFirstPage) {
            this.loadingFirstPage = loadingFirstPage;
            return this;
        }

        @Override
        public final TattoosState.Builder setPosts(List<Post> posts) {
            this.posts = posts;
            return this;
        }

        @Override
        public final TattoosState.Builder setStyles(List<Style> styles) {
            this.styles = styles;
            return this;
        }

        @Override
        public final TattoosState.Builder setPostsError(Throwable firstPageError) {
            this.firstPageError = firstPageError;
            return this;
        }

        @Override
        public final TattoosState.Builder setPostsLoading(boolean loadingNextPage) {
            this.loadingNextPage = loadingNextPage;
            return this;
        }

        @Override
        public final TattoosState.Builder setStylesError(Throwable nextPageError) {
            this.nextPageError = nextPageError;
            return this;
        }

        @Override
        public final TattoosState.Builder setStylesLoading(boolean loadingPullToRefresh) {
            this.loadingPullToRefresh = loadingPullToRefresh;
            return this;
        }

        @Override
        public final TattoosState.Builder setError(Throwable pullToRefreshError) {
            this.pullToRefreshError = pullToRefreshError;
            return this;
        }

        @Override
        public final TattoosState build() {
            // Only the three flags are required; lists and errors may stay null. A fresh Builder
            // given only setLoading(true) fails with Missing required properties: loadingNextPage
            // loadingPullToRefresh.
            String missing = "";
            if (this.loadingFirstPage == null) {
                missing += " loadingFirstPage";
            }
            if (this.loadingNextPage == null) {
                missing += " loadingNextPage";
            }
            if (this.loadingPullToRefresh == null) {
                missing += " loadingPullToRefresh";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_TattoosState(this.loadingFirstPage, this.posts, this.styles, this.firstPageError,
                    this.loadingNextPage, this.nextPageError, this.loadingPullToRefresh, this.pullToRefreshError);
        }
    }
}
