/*
 * Abstract contract for the saved-tattoos screen state, with its Builder and two derived checks.
 * newBuilder starts from all flags false and every other field null, and empty builds exactly
 * that. Each partial state in this package takes a state, calls toBuilder, changes some fields and
 * builds a new one, so every transition passes through the Builder. isLoaded and isLoading are
 * computed from the getters rather than stored.
 */
package com.elsalia.app.ui.saved.tattoo.state;

import com.elsalia.app.ui.profile.overview.common.model.LikedPosts;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Board;
import com.elsalia.app.util.model.Post;

import java.util.List;

public abstract class SavedTattoosState implements State {

    public abstract boolean isLoadingFirstPage();

    public abstract boolean isLoadingRefresh();

    public abstract boolean isLoadingNextPage();

    public abstract LikedPosts getLikedPosts();

    public abstract List<Board> getBoards();

    public abstract List<Post> getUploads();

    public abstract Throwable getFirstPageError();

    public abstract Throwable getRefreshError();

    public abstract Throwable getNextPageError();

    public abstract SavedTattoosState.Builder toBuilder();

    // Public static methods

    public static Builder newBuilder() {
        // All three flags must be set here, because build throws if any is left unset. Data and
        // error fields start as null.
        return new AutoValue_SavedTattoosState.Builder()
                .setLoadingFirstPage(false)
                .setLoadingNextPage(false)
                .setLoadingRefresh(false);
    }

    /**
     * The result is not loading, holds no data or errors, and reports isLoaded as false.
     */
    public static SavedTattoosState empty() {
        return newBuilder().build();
    }

    // Public

    public boolean isLoaded() {
        // All three must be non-null. Empty lists count as loaded, so an account with nothing
        // saved still reports true.
        return getLikedPosts() != null
                && getBoards() != null
                && getUploads() != null;
    }

    public boolean isLoading() {
        // True while any of the three loads is running, for example during a next-page load that
        // follows a finished first page.
        return isLoadingFirstPage() || isLoadingRefresh() || isLoadingNextPage();
    }

    public abstract static class Builder {

        public abstract Builder setLoadingFirstPage(boolean loading);

        public abstract Builder setLoadingRefresh(boolean loading);

        public abstract Builder setLoadingNextPage(boolean loading);

        public abstract Builder setLikedPosts(LikedPosts likedPosts);

        public abstract Builder setBoards(List<Board> boards);

        public abstract Builder setUploads(List<Post> uploads);

        public abstract Builder setFirstPageError(Throwable error);

        public abstract Builder setRefreshError(Throwable error);

        public abstract Builder setNextPageError(Throwable error);

        public abstract SavedTattoosState build();

        // Public

        public Builder clearErrors() {
            // Uses the abstract setters, so it works on any Builder implementation. It returns
            // this so the call can sit inside a chain.
            setFirstPageError(null);
            setNextPageError(null);
            setRefreshError(null);
            return this;
        }

    }
}
