/*
 * Reducer step for a successful pull-to-refresh: it replaces the posts, clears both the main error
 * and the refresh error, and ends the refresh loading flag. The main loading flag is left as it
 * was.
 */
package com.elsalia.app.ui.homefeed.tattoooftheday.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Post;

import java.util.List;

public class PullToRefreshLoaded implements PartialState {

    private final List<Post> posts;

    public PullToRefreshLoaded(List<Post> posts) {
        this.posts = posts;
    }

    @Override
    public final State reduceState(State state) {
        return ((TattooOfTheDayState) state).toBuilder()
                .setPosts(posts)
                .setError(null)
                .setPullToRefreshError(null)
                .setLoadingPullToRefresh(false)
                .build();
    }
}
