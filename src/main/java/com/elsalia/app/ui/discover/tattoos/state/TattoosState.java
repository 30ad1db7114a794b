/*
 * Describes the state of the tattoos discover screen: posts and styles, each with its own loading
 * flag and error, plus an overall loading flag and error. New states start from defaultBuilder()
 * or from toBuilder() on an existing state, which lets a caller change a few fields and build a
 * copy that keeps the rest.
 */
package com.elsalia.app.ui.discover.tattoos.state;

import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Style;

import java.util.List;

public abstract class TattoosState implements State {

    public abstract boolean isLoading();

    public abstract List<Post> getPosts();

    public abstract List<Style> getStyles();

    public abstract Throwable getPostsError();

    public abstract boolean isPostsLoading();

    public abstract Throwable getStylesError();

    public abstract boolean isStylesLoading();

    public abstract Throwable getError();

    /**
     * Starts the builder with postsLoading and stylesLoading set to false. The posts, styles,
     * error and overall loading fields are left for the caller to set before build().
     */
    public static Builder defaultBuilder() {
        return new AutoValue_TattoosState.Builder()
                .setStylesLoading(false)
                .setPostsLoading(false)
                .setStylesLoading(false);
    }

    /**
     * Returns a builder pre-filled with this state's values, so changing one field carries all the
     * others over unchanged.
     */
    public abstract Builder toBuilder();

    public abstract static class Builder {

        public abstract Builder setPostsError(Throwable error);

        public abstract Builder setPosts(List<Post> posts);

        public abstract Builder setLoading(boolean loading);

        public abstract Builder setStylesError(Throwable error);

        public abstract Builder setStyles(List<Style> styles);

        public abstract Builder setPostsLoading(boolean postsLoading);

        public abstract Builder setError(Throwable throwable);

        public abstract Builder setStylesLoading(boolean setLoading);

        public abstract TattoosState build();

    }
}
