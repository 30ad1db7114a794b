/*
 * Base type for the section's state, with the builder that reducers use to derive each new state
 * from the previous one.
 */
package com.elsalia.app.ui.homefeed2.section.state;

import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Post;

import java.util.List;

public abstract class HomeFeedSectionState implements State {

    /**
     * Presets the flag to false so build() cannot fail on it; posts and error start as null.
     */
    public static Builder builder() {
        final AutoValue_HomeFeedSectionState.Builder builder = new AutoValue_HomeFeedSectionState.Builder();
        builder.setLoadingBoard(false);
        return builder;
    }

    /**
     * Initial loading state: the flag is true, with no posts and no error.
     */
    public static HomeFeedSectionState loading() {
        final Builder builder = builder();
        builder.setLoadingBoard(true);
        return builder.build();
    }

    /**
     * Returns the same value as isLoadingBoard.
     */
    public boolean isLoading() {
        return isLoadingBoard();
    }

    public abstract boolean isLoadingBoard();

    public abstract Throwable getError();

    public abstract List<Post> getPosts();

    public abstract Builder toBuilder();

    public abstract static class Builder {

        public abstract Builder setLoadingBoard(boolean loadingBoard);

        public abstract Builder setError(Throwable error);

        public abstract Builder setPosts(List<Post> posts);

        public abstract HomeFeedSectionState build();
    }
}
