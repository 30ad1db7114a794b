package com.elsalia.app.ui.post.navigation.state;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Post;

import java.util.List;

@AutoValue
public abstract class PostNavigationState implements State {

    public abstract boolean loadingFirstPage();
    public abstract long initialPostId();

    @Nullable
    public abstract List<Post> posts();

    @Nullable
    public abstract Throwable error();


    @Nullable
    public abstract Throwable nextPageError();

    /**
     * Seeds both required properties, so build() never throws for a builder obtained from here.
     */
    public static Builder builder() {
        return new AutoValue_PostNavigationState.Builder()
                .loadingFirstPage(false)
                .initialPostId(0);
    }

    /**
     * Starts in the loading state with no posts, so canRestoreState() is false until a page
     * arrives.
     */
    public static PostNavigationState initialState(long initialPostId) {
        return builder()
                .loadingFirstPage(true)
                .initialPostId(initialPostId)
                .build();
    }

    /**
     * Restoring is possible only once some posts have loaded, even if that list is empty.
     */
    public boolean canRestoreState() {
        return posts() != null;
    }

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder loadingFirstPage(boolean isLoading);
        public abstract Builder initialPostId(long postId);
        public abstract Builder posts(List<Post> posts);
        public abstract Builder error(@Nullable Throwable error);
        public abstract Builder nextPageError(@Nullable Throwable nextPageError);
        public abstract PostNavigationState build();

        public Builder clearErrors() {
            return error(null)
                    .nextPageError(null);
        }
    }
}
