/*
 * Defines the immutable state of the collection screen and its Builder. Each reducer in this
 * package makes a change by copying the state with toBuilder, setting some fields and calling
 * build. On top of the raw fields it derives hasMyCollection and isLoading, and createInitial
 * gives the starting state.
 */
package com.elsalia.app.ui.profile.user.mycollection.state;

import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Post;

import java.util.List;

public abstract class MyCollectionState implements State {

    /**
     * The starting state has loadingFirstPage true, loadingNextPage false, no posts and no errors.
     * userCanUpload is the only input.
     */
    public static MyCollectionState createInitial(boolean userCanUpload) {
        MyCollectionState.Builder builder = MyCollectionState.builder();
        builder.userCanUpload(userCanUpload);
        builder.loadingFirstPage(true);
        return builder.build();
    }

    public abstract boolean isLoadingFirstPage();

    public abstract boolean isUserCanUpload();

    public abstract List<Post> getMyCollection();

    public abstract Throwable getFirstPageError();

    public abstract boolean isLoadingNextPage();

    public abstract Throwable getNextPageError();

    public abstract Throwable getPullToRefreshError();

    public abstract Builder toBuilder();

    /**
     * Only null counts as nothing loaded, so an empty list still returns true.
     */
    public boolean hasMyCollection() {
        return getMyCollection() != null;
    }

    /**
     * Pull-to-refresh has no loading flag in this state, so it never makes this true.
     */
    public boolean isLoading() {
        return isLoadingFirstPage() || isLoadingNextPage();
    }

    /**
     * Presets both loading flags to false. Only userCanUpload must still be set, or build throws
     * IllegalStateException.
     */
    public static Builder builder() {
        return new AutoValue_MyCollectionState.Builder()
                .loadingNextPage(false)
                .loadingFirstPage(false);
    }

    public static abstract class Builder {
        public abstract Builder loadingFirstPage(boolean value);
        public abstract Builder userCanUpload(boolean value);
        public abstract Builder myCollection(List<Post> myCollection);
        public abstract Builder firstPageError(Throwable error);

        public abstract Builder loadingNextPage(boolean value);
        public abstract Builder nextPageError(Throwable error);

        public abstract Builder pullToRefreshError(Throwable error);

        /**
         * Sets all three error slots to null in one call. PullToRefreshLoaded uses it.
         */
        public Builder clearErrors() {
            firstPageError(null);
            nextPageError(null);
            pullToRefreshError(null);
            return this;
        }

        public abstract MyCollectionState build();
    }
}
