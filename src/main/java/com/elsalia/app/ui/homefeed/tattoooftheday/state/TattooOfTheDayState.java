/*
 * Abstract contract for the screen state and its builder. Every reducer step casts the incoming
 * State to this type and goes through toBuilder, so passing any other State type fails with
 * ClassCastException.
 */
package com.elsalia.app.ui.homefeed.tattoooftheday.state;

import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Post;

import java.util.List;

public abstract class TattooOfTheDayState implements State {

    /**
     * The built start state has the main load marked as running, no refresh in progress, and null
     * posts and errors; the second setLoadingTattooOfTheDay call replaces the value set by the
     * first.
     */
    public static TattooOfTheDayState initialState() {
        return new AutoValue_TattooOfTheDayState.Builder()
                .setLoadingTattooOfTheDay(false)
                .setLoadingPullToRefresh(false)
                .setLoadingTattooOfTheDay(true)
                .build();
    }

    public abstract boolean isLoadingTattooOfTheDay();

    public abstract boolean isLoadingPullToRefresh();

    public abstract List<Post> getPosts();

    public abstract Throwable getError();

    public abstract Throwable getPullToRefreshError();

    public abstract Builder toBuilder();

    public abstract static class Builder {

        public abstract Builder setLoadingTattooOfTheDay(boolean loadingTattooOfTheDay);

        public abstract Builder setLoadingPullToRefresh(boolean loadingPullToRefresh);

        public abstract Builder setPosts(List<Post> posts);

        public abstract Builder setError(Throwable error);

        public abstract Builder setPullToRefreshError(Throwable error);

        public abstract TattooOfTheDayState build();
    }
}
