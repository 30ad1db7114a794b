/*
 * Reducer for a finished refresh: clears all three errors through clearErrors(), replaces posts
 * with the refreshed list and clears loadingPullToRefresh. loadingFirstPage and loadingNextPage
 * are left as they were.
 */
package com.elsalia.app.ui.profile.likedposts.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Post;

import java.util.List;

public class PullToRefreshLoaded implements PartialState<LikedPostsState> {

    private final List<Post> mPosts;

    public PullToRefreshLoaded(List<Post> posts) {
        mPosts = posts;
    }

    @Override
    public LikedPostsState reduceState(LikedPostsState previousState) {
        return previousState.toBuilder()
                // Errors
                .clearErrors()
                // Posts
                .posts(mPosts)
                // Loading
                .loadingPullToRefresh(false)
                .build();
    }
}
