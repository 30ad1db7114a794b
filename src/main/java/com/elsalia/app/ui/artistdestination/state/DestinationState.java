/*
 * Immutable snapshot of the artist destination screen. To change it, call toBuilder, set fields,
 * and call build, which returns a new instance and leaves this one as it was. Each of the three
 * loads has its own flag and error, and nothing here links a flag to its error. Starting a load
 * does not clear the old error, so callers set both.
 */
package com.elsalia.app.ui.artistdestination.state;

import androidx.annotation.Nullable;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Destination;
import com.elsalia.app.util.model.User;

import java.util.List;

/**
 * Screen state of a destination: the destination, the artists around it, the three kinds of loading
 * (first page, next page, pull to refresh) and their errors.
 */
public final class DestinationState implements State {

    @Nullable private final Destination mDestination;
    /**
     * An empty list still counts as loaded: canRestoreState returns true for it and false only for
     * null.
     */
    @Nullable private final List<User> mArtists;
    private final boolean mLoadingFirstPage;
    @Nullable private final Throwable mFirstPageError;
    private final boolean mLoadingNextPage;
    @Nullable private final Throwable mNextPageError;
    private final boolean mLoadingRefresh;
    @Nullable private final Throwable mRefreshError;

    private DestinationState(Builder builder) {
        mDestination = builder.destination;
        mArtists = builder.artists;
        mLoadingFirstPage = builder.loadingFirstPage;
        mFirstPageError = builder.firstPageError;
        mLoadingNextPage = builder.loadingNextPage;
        mNextPageError = builder.nextPageError;
        mLoadingRefresh = builder.loadingRefresh;
        mRefreshError = builder.refreshError;
    }

    /** The first state shown: nothing loaded and nothing loading yet. */
    public static DestinationState initialState() {
        // Every builder field starts as null or false, so both loading() and canRestoreState()
        // return false here.
        return new Builder().build();
    }

    @Nullable
    public Destination destination() {
        return mDestination;
    }

    @Nullable
    public List<User> artists() {
        return mArtists;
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
        // Example: loadingNextPage true with the other two false gives true; nothing stops all
        // three from being set at once.
        return mLoadingFirstPage || mLoadingNextPage || mLoadingRefresh;
    }

    /** Only a state whose artists have loaded has a page worth saving. */
    public boolean canRestoreState() {
        return mArtists != null;
    }

    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.destination = mDestination;
        // The list reference is shared, not copied, so this state and the new one see the same
        // List.
        builder.artists = mArtists;
        builder.loadingFirstPage = mLoadingFirstPage;
        builder.firstPageError = mFirstPageError;
        builder.loadingNextPage = mLoadingNextPage;
        builder.nextPageError = mNextPageError;
        builder.loadingRefresh = mLoadingRefresh;
        builder.refreshError = mRefreshError;
        return builder;
    }

    public static final class Builder {
        private Destination destination;
        private List<User> artists;
        private boolean loadingFirstPage;
        private Throwable firstPageError;
        private boolean loadingNextPage;
        private Throwable nextPageError;
        private boolean loadingRefresh;
        private Throwable refreshError;

        public Builder destination(@Nullable Destination destination) {
            this.destination = destination;
            return this;
        }

        public Builder artists(@Nullable List<User> artists) {
            this.artists = artists;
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

        /**
         * Copies the builder's fields at this moment; later setter calls on the same builder leave
         * a state already built unchanged.
         */
        public DestinationState build() {
            return new DestinationState(this);
        }
    }
}
