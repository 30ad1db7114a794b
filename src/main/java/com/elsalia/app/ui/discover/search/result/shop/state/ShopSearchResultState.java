/*
 * Immutable snapshot of the shop search screen that is changed only by building a copy. Each
 * partial state calls toBuilder, sets the fields it owns and builds a new instance. The
 * constructor, toBuilder and Builder each list all ten fields, so a new field must be added in all
 * three places or it is lost on the next change. Besides the plain getters, loading() merges the
 * three loading flags and canRestoreState() says whether the results are worth saving.
 */
package com.elsalia.app.ui.discover.search.result.shop.state;

import androidx.annotation.Nullable;
import com.elsalia.app.ui.discover.search.result.shop.ShopLocationSearch;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import java.util.List;

/**
 * Screen state of the shops found around a location or in a map area: the shops and the artists
 * advertised there, the three kinds of loading (first page, next page, pull to refresh) and their
 * errors, whether the results belong to an area picked on the map, and a pending request to show
 * the search on the map.
 */
public final class ShopSearchResultState implements State {

    /**
     * Null until a first page, refresh or map search delivers shops; an empty list means a search
     * that found nothing. The list is kept by reference and not copied.
     */
    @Nullable private final List<Shop> mShops;
    /**
     * Null until a first page or a refresh supplies artists.
     */
    @Nullable private final List<User> mArtists;
    private final boolean mLoadingFirstPage;
    @Nullable private final Throwable mFirstPageError;
    private final boolean mLoadingNextPage;
    @Nullable private final Throwable mNextPageError;
    private final boolean mLoadingRefresh;
    @Nullable private final Throwable mRefreshError;
    /**
     * Set by initialState and by MapSearchLoaded, and carried unchanged through every other copy.
     */
    private final boolean mSearchMapLocation;
    /**
     * Null when no request to show the search on the map is pending.
     */
    @Nullable private final ShopLocationSearch mShowOnMap;

    /**
     * Takes each builder field as it is; nothing is checked or defaulted here.
     */
    private ShopSearchResultState(Builder builder) {
        mShops = builder.shops;
        mArtists = builder.artists;
        mLoadingFirstPage = builder.loadingFirstPage;
        mFirstPageError = builder.firstPageError;
        mLoadingNextPage = builder.loadingNextPage;
        mNextPageError = builder.nextPageError;
        mLoadingRefresh = builder.loadingRefresh;
        mRefreshError = builder.refreshError;
        mSearchMapLocation = builder.searchMapLocation;
        mShowOnMap = builder.showOnMap;
    }

    /** The first state shown: nothing loaded and nothing loading yet. */
    public static ShopSearchResultState initialState(boolean searchMapLocation) {
        // Every other field keeps the builder default: null lists and errors and false loading
        // flags. As a result, loading() and canRestoreState() both return false.
        return new Builder().searchMapLocation(searchMapLocation).build();
    }

    @Nullable
    public List<Shop> shops() {
        return mShops;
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

    public boolean searchMapLocation() {
        return mSearchMapLocation;
    }

    @Nullable
    public ShopLocationSearch showOnMap() {
        return mShowOnMap;
    }

    /** True while any load runs. */
    public boolean loading() {
        // For example, loadingNextPage true alone gives true, and all three flags false gives
        // false.
        return mLoadingFirstPage || mLoadingNextPage || mLoadingRefresh;
    }

    /** Only a state whose shops have loaded has a page worth saving. */
    public boolean canRestoreState() {
        // An empty shops list still counts, because only null is tested.
        return mShops != null;
    }

    /**
     * Copies every field, so a partial state that sets one field leaves the other nine exactly as
     * they were.
     */
    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.shops = mShops;
        builder.artists = mArtists;
        builder.loadingFirstPage = mLoadingFirstPage;
        builder.firstPageError = mFirstPageError;
        builder.loadingNextPage = mLoadingNextPage;
        builder.nextPageError = mNextPageError;
        builder.loadingRefresh = mLoadingRefresh;
        builder.refreshError = mRefreshError;
        builder.searchMapLocation = mSearchMapLocation;
        builder.showOnMap = mShowOnMap;
        return builder;
    }

    /**
     * Fields start at the Java defaults, null or false, and initialState relies on these.
     */
    public static final class Builder {
        private List<Shop> shops;
        private List<User> artists;
        private boolean loadingFirstPage;
        private Throwable firstPageError;
        private boolean loadingNextPage;
        private Throwable nextPageError;
        private boolean loadingRefresh;
        private Throwable refreshError;
        private boolean searchMapLocation;
        private ShopLocationSearch showOnMap;

        public Builder shops(@Nullable List<Shop> shops) {
            this.shops = shops;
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

        public Builder searchMapLocation(boolean searchMapLocation) {
            this.searchMapLocation = searchMapLocation;
            return this;
        }

        public Builder showOnMap(@Nullable ShopLocationSearch showOnMap) {
            this.showOnMap = showOnMap;
            return this;
        }

        /**
         * Each call builds a new state. The builder keeps its values and can be built again.
         */
        public ShopSearchResultState build() {
            return new ShopSearchResultState(this);
        }
    }
}
