/*
 * Reducer step for a finished pull-to-refresh: it replaces the posts with the fresh list, clears
 * the first-page, pull-to-refresh and next-page errors together, and turns off only the
 * pull-to-refresh loading flag.
 */
package com.elsalia.app.ui.profile.shop.upload.state;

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
        return ((UploadsState) state).toBuilder()
                .setFirstPageError(null)
                .setPullToRefreshError(null)
                .setNextPageError(null)
                .setPosts(posts)
                .setLoadingPullToRefresh(false)
                .build();
  }
}
