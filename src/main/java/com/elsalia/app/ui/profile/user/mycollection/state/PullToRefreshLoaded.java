/*
 * Reduces a finished pull-to-refresh: the fresh list replaces the posts, and clearErrors empties
 * all three error slots. Both loading flags keep their values.
 */
package com.elsalia.app.ui.profile.user.mycollection.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Post;

import java.util.List;

public class PullToRefreshLoaded implements PartialState<MyCollectionState> {
    private final List<Post> posts;

    public PullToRefreshLoaded(List<Post> posts) {
        this.posts = posts;
    }

    @Override
    public MyCollectionState reduceState(MyCollectionState state) {
        MyCollectionState.Builder builder = state.toBuilder();
        builder.myCollection(posts);
        builder.clearErrors();
        return builder.build();
    }
}
