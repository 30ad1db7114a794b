/*
 * Reducer step for a successful pull-to-refresh: replaces posts with the new list, clears both the
 * main and the pull-to-refresh error, and ends the pull-to-refresh loading state. The detail
 * loading flag and the title stay as they were.
 */
package com.elsalia.app.ui.homefeed.postdetail.state;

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
    public State reduceState(State state) {
        return ((HomeFeedPostDetailState) state)
                .toBuilder()
                .setPosts(posts)
                .setError(null)
                .setPullToRefreshError(null)
                .setLoadingPullToRefresh(false)
                .build();
    }
}
