/*
 * Immutable snapshot of the artist search screen, which the partial states in this package reduce.
 * Each change goes through toBuilder, which copies every field, so a reducer sets only what it
 * changes and build makes a new instance. The three loading flags are independent of each other.
 * The results count for restoring only while both lists are non-null, and NewQueryLoading makes
 * them unrestorable by setting both to null.
 */
package com.elsalia.app.ui.discover.search.artist.state;

import androidx.annotation.Nullable;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.City;
import com.elsalia.app.util.model.User;

import java.util.List;

/**
 * Screen state of the artist search: the query, the artists and cities found for it, the three kinds of loading
 * (new query, next page, pull to refresh) and their errors.
 */
public final class ArtistSearchState implements State {

    /**
     * Null until OnQueryChanged stores a query.
     */
    @Nullable private final String mQuery;
    /**
     * Set by OnQueryChanged and NewQueryLoading; cleared by NewQueryLoaded and NewQueryError.
     */
    private final boolean mLoadingNewQuery;
    /**
     * Null means not loaded yet or cleared for a new query. NextPageLoaded replaces it with the
     * whole list loaded so far, not just the new page.
     */
    @Nullable private final List<User> mArtists;
    /**
     * Changed only by a new query or a refresh; next-page loads keep it.
     */
    @Nullable private final List<City> mCities;
    /**
     * Stays set while another query or a refresh runs; NewQueryLoaded and RefreshLoaded clear it.
     */
    @Nullable private final Throwable mNewQueryError;
    private final boolean mLoadingNextPage;
    /**
     * Cleared when the next page starts loading or finishes loading.
     */
    @Nullable private final Throwable mNextPageError;
    private final boolean mLoadingRefresh;
    /**
     * Cleared by RefreshLoading and RefreshLoaded; NewQueryError leaves it as it is.
     */
    @Nullable private final Throwable mRefreshError;

    /**
     * Copies the builder's fields, so later builder calls do not change a state that is already
     * built.
     */
    private ArtistSearchState(Builder builder) {
        mQuery = builder.query;
        mLoadingNewQuery = builder.loadingNewQuery;
        mArtists = builder.artists;
        mCities = builder.cities;
        mNewQueryError = builder.newQueryError;
        mLoadingNextPage = builder.loadingNextPage;
        mNextPageError = builder.nextPageError;
        mLoadingRefresh = builder.loadingRefresh;
        mRefreshError = builder.refreshError;
    }

    /** Starts out as loading a new query, before any query or results are set. */
    public static ArtistSearchState initialState() {
        return new Builder().loadingNewQuery(true).build();
    }

    @Nullable
    public String query() {
        return mQuery;
    }

    public boolean loadingNewQuery() {
        return mLoadingNewQuery;
    }

    @Nullable
    public List<User> artists() {
        return mArtists;
    }

    @Nullable
    public List<City> cities() {
        return mCities;
    }

    @Nullable
    public Throwable newQueryError() {
        return mNewQueryError;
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
        return mLoadingNewQuery || mLoadingNextPage || mLoadingRefresh;
    }

    /** Only a state holding both artists and cities has results worth restoring. */
    public boolean canRestoreState() {
        // After NewQueryLoading both lists are null, so the state is not restorable until
        // NewQueryLoaded or RefreshLoaded fills them.
        return mArtists != null && mCities != null;
    }

    /**
     * Starts from every current value, so that NextPageLoading, for example, can change one flag
     * and one error without touching the lists or the query.
     */
    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.query = mQuery;
        builder.loadingNewQuery = mLoadingNewQuery;
        builder.artists = mArtists;
        builder.cities = mCities;
        builder.newQueryError = mNewQueryError;
        builder.loadingNextPage = mLoadingNextPage;
        builder.nextPageError = mNextPageError;
        builder.loadingRefresh = mLoadingRefresh;
        builder.refreshError = mRefreshError;
        return builder;
    }

    /**
     * Fields default to null and false, and build checks nothing, so any mix of flags and errors
     * can be built.
     */
    public static final class Builder {
        private String query;
        private boolean loadingNewQuery;
        private List<User> artists;
        private List<City> cities;
        private Throwable newQueryError;
        private boolean loadingNextPage;
        private Throwable nextPageError;
        private boolean loadingRefresh;
        private Throwable refreshError;

        public Builder query(@Nullable String query) {
            this.query = query;
            return this;
        }

        public Builder loadingNewQuery(boolean loadingNewQuery) {
            this.loadingNewQuery = loadingNewQuery;
            return this;
        }

        public Builder artists(@Nullable List<User> artists) {
            this.artists = artists;
            return this;
        }

        public Builder cities(@Nullable List<City> cities) {
            this.cities = cities;
            return this;
        }

        public Builder newQueryError(@Nullable Throwable newQueryError) {
            this.newQueryError = newQueryError;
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

        public ArtistSearchState build() {
            return new ArtistSearchState(this);
        }
    }
}
