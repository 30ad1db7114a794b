/*
 * Immutable screen state for the liked-posts list: a post list plus a separate loading flag and
 * error for the first page, pull to refresh and the next page. Each PartialState reducer in this
 * package takes the previous state, calls toBuilder(), changes a few properties and builds a new
 * state.
 */
package com.elsalia.app.ui.profile.likedposts.state;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Post;

import java.util.List;

@AutoValue
public abstract class LikedPostsState implements State {

    public abstract @Nullable List<Post> posts();
    public abstract boolean loadingFirstPage();
    public abstract @Nullable Throwable firstPageError();

    public abstract boolean loadingPullToRefresh();
    public abstract @Nullable Throwable pullToRefreshError();

    public abstract boolean loadingNextPage();
    public abstract @Nullable Throwable nextPageError();

    /**
     * Presets all three flags to false, so build() never rejects a builder started here; posts and
     * the errors stay null.
     */
    public static Builder builder() {
        return new AutoValue_LikedPostsState.Builder()
                // Defaults
                .loadingFirstPage(false)
                .loadingPullToRefresh(false)
                .loadingNextPage(false);
    }

    /**
     * Starts with the first page loading and no posts, so canRestoreState() returns false until
     * some reducer supplies a list.
     */
    public static LikedPostsState initialState() {
        return builder()
                .loadingFirstPage(true)
                .build();
    }

    public abstract Builder toBuilder();

    public boolean canRestoreState() {
        return posts() != null;
    }

    /**
     * True while any of the three loads is in progress, whatever their errors.
     */
    public boolean loading() {
        return loadingFirstPage() || loadingPullToRefresh() || loadingNextPage();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder posts(@Nullable List<Post> posts);

        public abstract Builder loadingFirstPage(boolean loading);
        public abstract Builder firstPageError(@Nullable Throwable error);

        public abstract Builder loadingPullToRefresh(boolean loading);
        public abstract Builder pullToRefreshError(@Nullable Throwable error);

        public abstract Builder loadingNextPage(boolean loading);
        public abstract Builder nextPageError(@Nullable Throwable error);

        /**
         * Resets only the three errors; flags and posts keep whatever the builder already holds.
         */
        public Builder clearErrors() {
            return firstPageError(null)
                    .pullToRefreshError(null)
                    .nextPageError(null);
        }

        public abstract LikedPostsState build();
    }
}
