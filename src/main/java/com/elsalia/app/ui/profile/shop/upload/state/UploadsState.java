/*
 * Defines the uploads screen state, which is read through getters and changed only by copying it
 * with toBuilder, setting some fields and calling build. The reducer classes in this package each
 * cast the incoming State to this type, so any State passed to them must be one.
 */
package com.elsalia.app.ui.profile.shop.upload.state;

import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Post;

import java.util.List;

public abstract class UploadsState implements State {

    public abstract List<Post> getPosts();
    public abstract boolean isEditable();
    public abstract boolean isLoadingFirstPage();
    public abstract Throwable getFirstPageError();
    public abstract boolean isLoadingPullToRefresh();
    public abstract Throwable getPullToRefreshError();
    public abstract boolean isLoadingNextPage();
    public abstract Throwable getNextPageError();

    public abstract Builder toBuilder();

    // Sets every required flag to its default, then applies the initial values
    public static UploadsState create(boolean isEditable) {
        // The result is marked editable as given and is loading its first page, with null posts
        // and no errors.
        return new AutoValue_UploadsState.Builder()
                       .setEditable(false)
                       .setLoadingFirstPage(false)
                       .setLoadingPullToRefresh(false)
                       .setLoadingNextPage(false)
                       .setEditable(isEditable)
                       .setLoadingFirstPage(true).build();
    }

    /**
     * Setters return the builder so calls can chain; build() throws IllegalStateException if any
     * of the four boolean flags was never set.
     */
    public static abstract class Builder {
        public abstract Builder setPosts(List<Post> posts);
        public abstract Builder setEditable(boolean editable);
        public abstract Builder setLoadingFirstPage(boolean loadingFirstPage);
        public abstract Builder setFirstPageError(Throwable error);
        public abstract Builder setLoadingPullToRefresh(boolean loadingPullToRefresh);
        public abstract Builder setPullToRefreshError(Throwable error);
        public abstract Builder setLoadingNextPage(boolean loadingNextPage);
        public abstract Builder setNextPageError(Throwable error);
        public abstract UploadsState build();
    }
}
