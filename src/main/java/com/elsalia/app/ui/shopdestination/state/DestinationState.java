/*
 * Immutable snapshot of the destination screen, made only through its Builder. Every change copies
 * a state into a Builder with toBuilder, alters a few fields and builds a new instance, which is
 * how the partial states in this package turn one state into the next. The three loading flags and
 * the three errors are independent of each other, so a first-page error can sit beside loaded
 * shops, and loading() folds the flags into one.
 */
package com.elsalia.app.ui.shopdestination.state;

import androidx.annotation.Nullable;

import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Destination;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import java.util.List;

/**
 * Screen state of a destination: the destination, its shops and advertised artists, the three
 * kinds of loading (first page, next page, pull to refresh) and their errors.
 */
public final class DestinationState implements State {

    /**
     * Each flag is set true by its loading partial state and set back to false by the matching
     * loaded or error state.
     */
    private final boolean mLoadingFirstPage;
    private final boolean mLoadingNextPage;
    private final boolean mLoadingRefresh;
    /**
     * These stay null until a first load or a refresh delivers content; initialState leaves all
     * three null.
     */
    @Nullable private final Destination mDestination;
    @Nullable private final List<Shop> mShops;
    @Nullable private final List<User> mArtists;
    /**
     * A first-page or refresh error is cleared as soon as that load starts again, but a next-page
     * error stays until a next page arrives.
     */
    @Nullable private final Throwable mFirstPageError;
    @Nullable private final Throwable mNextPageError;
    @Nullable private final Throwable mRefreshError;

    private DestinationState(Builder builder) {
        mLoadingFirstPage = builder.loadingFirstPage;
        mLoadingNextPage = builder.loadingNextPage;
        mLoadingRefresh = builder.loadingRefresh;
        mDestination = builder.destination;
        mShops = builder.shops;
        mArtists = builder.artists;
        mFirstPageError = builder.firstPageError;
        mNextPageError = builder.nextPageError;
        mRefreshError = builder.refreshError;
    }

    /** The first state shown: nothing loaded and nothing loading yet. */
    public static DestinationState initialState() {
        // A fresh Builder has every flag false and every reference null, so the initial state has
        // no content, no error, and loading() returns false.
        return new Builder().build();
    }

    public boolean loadingFirstPage() {
        return mLoadingFirstPage;
    }

    public boolean loadingNextPage() {
        return mLoadingNextPage;
    }

    public boolean loadingRefresh() {
        return mLoadingRefresh;
    }

    /** True while any of the three loads runs. */
    public boolean loading() {
        // For example, with only a refresh running this is false || false || true, which is true.
        return mLoadingFirstPage || mLoadingNextPage || mLoadingRefresh;
    }

    @Nullable
    public Destination destination() {
        return mDestination;
    }

    @Nullable
    public List<Shop> shops() {
        return mShops;
    }

    @Nullable
    public List<User> artists() {
        return mArtists;
    }

    @Nullable
    public Throwable firstPageError() {
        return mFirstPageError;
    }

    @Nullable
    public Throwable nextPageError() {
        return mNextPageError;
    }

    @Nullable
    public Throwable refreshError() {
        return mRefreshError;
    }

    /** Only a state whose shops have loaded has a page worth saving. */
    public boolean canRestoreState() {
        // This depends on shops alone: a non-null empty list still counts, while a state holding
        // only an error does not.
        return mShops != null;
    }

    /**
     * Every field is copied so that a partial state changes only what it sets; a field left out
     * here would fall back to its default in the next state. The lists are passed on as the same
     * references.
     */
    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.loadingFirstPage = mLoadingFirstPage;
        builder.loadingNextPage = mLoadingNextPage;
        builder.loadingRefresh = mLoadingRefresh;
        builder.destination = mDestination;
        builder.shops = mShops;
        builder.artists = mArtists;
        builder.firstPageError = mFirstPageError;
        builder.nextPageError = mNextPageError;
        builder.refreshError = mRefreshError;
        return builder;
    }

    /**
     * The Builder performs no checks: build accepts any combination, including null content
     * alongside a false loading flag.
     */
    public static final class Builder {
        private boolean loadingFirstPage;
        private boolean loadingNextPage;
        private boolean loadingRefresh;
        private Destination destination;
        private List<Shop> shops;
        private List<User> artists;
        private Throwable firstPageError;
        private Throwable nextPageError;
        private Throwable refreshError;

        public Builder loadingFirstPage(boolean loadingFirstPage) {
            this.loadingFirstPage = loadingFirstPage;
            return this;
        }

        public Builder loadingNextPage(boolean loadingNextPage) {
            this.loadingNextPage = loadingNextPage;
            return this;
        }

        public Builder loadingRefresh(boolean loadingRefresh) {
            this.loadingRefresh = loadingRefresh;
            return this;
        }

        /** Sets the destination together with the shops and artists found around it. */
        public Builder content(Destination destination, List<Shop> shops, List<User> artists) {
            this.destination = destination;
            this.shops = shops;
            this.artists = artists;
            return this;
        }

        /**
         * This replaces only the shop list and keeps the destination and artists; NextPageLoaded
         * uses it with the shops up to and including the new page.
         */
        public Builder shops(List<Shop> shops) {
            this.shops = shops;
            return this;
        }

        public Builder firstPageError(Throwable firstPageError) {
            this.firstPageError = firstPageError;
            return this;
        }

        public Builder nextPageError(Throwable nextPageError) {
            this.nextPageError = nextPageError;
            return this;
        }

        public Builder refreshError(Throwable refreshError) {
            this.refreshError = refreshError;
            return this;
        }

        public DestinationState build() {
            return new DestinationState(this);
        }
    }
}
