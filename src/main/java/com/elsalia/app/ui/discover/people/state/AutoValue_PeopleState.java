/*
 * An immutable PeopleState value and its builder. A state holds the people list, a loading flag
 * and an error for the first page, and the same pair for pull-to-refresh. Reducers copy a state
 * with toBuilder, change some properties and call build to get a new instance. Equality and
 * hashing cover all five properties, so states with equal contents are interchangeable.
 */
package com.elsalia.app.ui.discover.people.state;

import com.elsalia.app.util.model.DiscoverListItem;
import com.elsalia.app.util.model.User;

import java.util.List;

final class AutoValue_PeopleState extends PeopleState {
    /**
     * people and the two errors may be null, while the two flags are primitives and always hold a
     * value.
     */
    private final List<DiscoverListItem<User>> people;
    private final boolean loadingFirstPage;
    private final Throwable firstPageError;
    private final boolean loadingPullToRefresh;
    private final Throwable pullToRefreshError;

    AutoValue_PeopleState(List<DiscoverListItem<User>> people, boolean loadingFirstPage, Throwable firstPageError, boolean loadingPullToRefresh, Throwable pullToRefreshError) {
        this.people = people;
        this.loadingFirstPage = loadingFirstPage;
        this.firstPageError = firstPageError;
        this.loadingPullToRefresh = loadingPullToRefresh;
        this.pullToRefreshError = pullToRefreshError;
    }

    @Override
    public final List<DiscoverListItem<User>> getPeople() {
        return this.people;
    }

    @Override
    public final boolean isLoadingFirstPage() {
        return this.loadingFirstPage;
    }

    @Override
    public final Throwable getFirstPageError() {
        return this.firstPageError;
    }

    @Override
    public final boolean isLoadingPullToRefresh() {
        return this.loadingPullToRefresh;
    }

    @Override
    public final Throwable getPullToRefreshError() {
        return this.pullToRefreshError;
    }

    @Override
    public final String toString() {
        return "PeopleState{people=" + this.people + ", loadingFirstPage=" + this.loadingFirstPage + ", firstPageError=" + this.firstPageError + ", loadingPullToRefresh=" + this.loadingPullToRefresh + ", pullToRefreshError=" + this.pullToRefreshError + "}";
    }

    /**
     * Accepts any PeopleState, not just this class, and compares through the getters. A null value
     * equals only null, so a null list differs from an empty one.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PeopleState) {
            PeopleState that = (PeopleState) o;
            if (this.people == null ? that.getPeople() == null : this.people.equals(that.getPeople())) {
                if (this.loadingFirstPage == that.isLoadingFirstPage()) {
                    if (this.firstPageError == null ? that.getFirstPageError() == null : this.firstPageError.equals(that.getFirstPageError())) {
                        if (this.loadingPullToRefresh == that.isLoadingPullToRefresh()) {
                            return this.pullToRefreshError == null ? that.getPullToRefreshError() == null : this.pullToRefreshError.equals(that.getPullToRefreshError());
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Each step multiplies by 1000003 and XORs in the next property hash, in the order people,
        // loadingFirstPage, firstPageError, loadingPullToRefresh, pullToRefreshError. Null hashes
        // as 0 and booleans as 1231 or 1237, as Boolean.hashCode does. Example first step with
        // null people: 1*1000003 ^ 0 = 1000003. Products wrap on int overflow.
        result = ((1000003 * ((1000003 * ((result * 1000003) ^ (this.people == null ? 0 : this.people.hashCode()))) ^ (this.loadingFirstPage ? 1231 : 1237))) ^ (this.firstPageError == null ? 0 : this.firstPageError.hashCode())) * 1000003;
        return (1000003 * (result ^ (this.loadingPullToRefresh ? 1231 : 1237))) ^ (this.pullToRefreshError == null ? 0 : this.pullToRefreshError.hashCode());
    }

    @Override
    public final Builder toBuilder() {
        return new Builder(this);
    }

    /**
     * The flags are boxed Booleans so that null marks a flag that was never set.
     */
    static final class Builder extends PeopleState.Builder {
        private Boolean loadingFirstPage;
        private Boolean loadingPullToRefresh;
        private List<DiscoverListItem<User>> people;
        private Throwable pullToRefreshError;
        private Throwable firstPageError;

        Builder() {
        }

        /**
         * Copies all five properties, so a reducer changes only what it sets explicitly.
         */
        Builder(PeopleState source) {
            this.people = source.getPeople();
            this.loadingFirstPage = source.isLoadingFirstPage();
            this.firstPageError = source.getFirstPageError();
            this.loadingPullToRefresh = source.isLoadingPullToRefresh();
            this.pullToRefreshError = source.getPullToRefreshError();
        }

        @Override
        public final Builder setPeople(List<DiscoverListItem<User>> people) {
            this.people = people;
            return this;
        }

        @Override
        public final Builder setLoadingFirstPage(boolean loadingFirstPage) {
            this.loadingFirstPage = loadingFirstPage;
            return this;
        }

        @Override
        public final Builder setFirstPageError(Throwable firstPageError) {
            this.firstPageError = firstPageError;
            return this;
        }

        @Override
        public final Builder setLoadingPullToRefresh(boolean loadingPullToRefresh) {
            this.loadingPullToRefresh = loadingPullToRefresh;
            return this;
        }

        @Override
        public final Builder setPullToRefreshError(Throwable pullToRefreshError) {
            this.pullToRefreshError = pullToRefreshError;
            return this;
        }

        @Override
        public final PeopleState build() {
            // Example: a builder with neither flag set throws IllegalStateException with "Missing
            // required properties: loadingFirstPage loadingPullToRefresh". people and the errors
            // may stay null.
            String missing = "";
            if (this.loadingFirstPage == null) {
                missing = missing + " loadingFirstPage";
            }
            if (this.loadingPullToRefresh == null) {
                missing = missing + " loadingPullToRefresh";
            }
            if (missing.isEmpty()) {
                // The flags are auto-unboxed only after both were checked non-null.
                return new AutoValue_PeopleState(this.people, this.loadingFirstPage, this.firstPageError, this.loadingPullToRefresh, this.pullToRefreshError);
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }
}
