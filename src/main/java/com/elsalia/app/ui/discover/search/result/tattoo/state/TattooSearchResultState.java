/*
 * Immutable screen state holding the posts found for a query, plus a flag and an error for each of
 * three loads. Partial states never change an instance; each calls toBuilder, sets only the fields
 * it cares about and builds a new state. A Builder that is never set yields null posts, false
 * flags and null errors, which is the initial state. canRestoreState and loading are derived from
 * the fields rather than stored.
 */
package com.elsalia.app.ui.discover.search.result.tattoo.state;

import androidx.annotation.Nullable;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Post;

import java.util.List;

/**
 * Screen state of the tattoos found for a search query: the posts, the three kinds of loading
 * (first page, next page, pull to refresh) and their errors.
 */
public final class TattooSearchResultState implements State {

    /**
     * null means not loaded yet, which differs from an empty list; the reference passed to the
     * builder is kept as is.
     */
    @Nullable private final List<Post> mPosts;
    private final boolean mLoadingFirstPage;
    @Nullable private final Throwable mFirstPageError;
    private final boolean mLoadingNextPage;
    @Nullable private final Throwable mNextPageError;
    private final boolean mLoadingRefresh;
    @Nullable private final Throwable mRefreshError;

    /**
     * Copies every builder field, so a state made from toBuilder equals the old one except where a
     * setter was called.
     */
    private TattooSearchResultState(Builder builder) {
        mPosts = builder.posts;
        mLoadingFirstPage = builder.loadingFirstPage;
        mFirstPageError = builder.firstPageError;
        mLoadingNextPage = builder.loadingNextPage;
        mNextPageError = builder.nextPageError;
        mLoadingRefresh = builder.loadingRefresh;
        mRefreshError = builder.refreshError;
    }

    /** The first state shown: nothing loaded and nothing loading yet. */
    public static TattooSearchResultState initialState() {
        return new Builder().build();
    }

    @Nullable
    public List<Post> posts() {
        return mPosts;
    }

    public boolean loadingFirstPage() {
        return mLoadingFirstPage;
    }

    @Nullable
    public Throwable firstPageError() {
        return mFirstPageError;
    }

    public boolean loadingNextPage() {
        return mLoadingNextPage;
    }

    @Nullable
    public Throwable nextPageError() {
        return mNextPageError;
    }

    public boolean loadingRefresh() {
        return mLoadingRefresh;
    }

    @Nullable
    public Throwable refreshError() {
        return mRefreshError;
    }

    /** True while any load runs. */
    public boolean loading() {
        // Example: a refresh running while a next-page load also runs gives true, and it stays
        // true when NextPageLoaded clears only its own flag.
        return mLoadingFirstPage || mLoadingNextPage || mLoadingRefresh;
    }

    /** Only a state whose posts have loaded has a page worth saving. */
    public boolean canRestoreState() {
        // An empty list also counts as loaded here.
        return mPosts != null;
    }

    /**
     * Copies all seven fields; a partial state that forgot one would otherwise reset it to the
     * Builder default.
     */
    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.posts = mPosts;
        builder.loadingFirstPage = mLoadingFirstPage;
        builder.firstPageError = mFirstPageError;
        builder.loadingNextPage = mLoadingNextPage;
        builder.nextPageError = mNextPageError;
        builder.loadingRefresh = mLoadingRefresh;
        builder.refreshError = mRefreshError;
        return builder;
    }

    /**
     * Fields start at null and false, which initialState relies on.
     */
    public static final class Builder {
        private List<Post> posts;
        private boolean loadingFirstPage;
        private Throwable firstPageError;
        private boolean loadingNextPage;
        private Throwable nextPageError;
        private boolean loadingRefresh;
        private Throwable refreshError;

        public Builder posts(@Nullable List<Post> posts) {
            this.posts = posts;
            return this;
        }

        public Builder loadingFirstPage(boolean loadingFirstPage) {
            this.loadingFirstPage = loadingFirstPage;
            return this;
        }

        public Builder firstPageError(@Nullable Throwable firstPageError) {
            this.firstPageError = firstPageError;
            return this;
        }

        public Builder loadingNextPage(boolean loadingNextPage) {
            this.loadingNextPage = loadingNextPage;
            return this;
        }

        public Builder nextPageError(@Nullable Throwable nextPageError) {
            this.nextPageError = nextPageError;
            return this;
        }

        public Builder loadingRefresh(boolean loadingRefresh) {
            this.loadingRefresh = loadingRefresh;
            return this;
        }

        public Builder refreshError(@Nullable Throwable refreshError) {
            this.refreshError = refreshError;
            return this;
        }

        public TattooSearchResultState build() {
            return new TattooSearchResultState(this);
        }
    }
}
