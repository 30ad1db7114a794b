/*
 * Reducer for a loaded next page that also exposes that page through getPageData() as a
 * PageDataHolder. reduceState replaces posts with the held list rather than appending to it, so
 * the state shows exactly the list given to the constructor. It also clears the next-page error
 * and the loadingNextPage flag.
 */
package com.elsalia.app.ui.profile.likedposts.state;

import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Post;

import java.util.List;

public class NextPageLoaded implements PartialState<LikedPostsState>, PageDataHolder<Post> {

    private final List<Post> mPosts;

    public NextPageLoaded(List<Post> posts) {
        mPosts = posts;
    }

    @Override
    public List<Post> getPageData() {
        return mPosts;
    }

    @Override
    public LikedPostsState reduceState(LikedPostsState previousState) {
        return previousState.toBuilder()
                // Error
                .nextPageError(null)
                // Loaded
                .loadingNextPage(false)
                // Posts
                .posts(mPosts)
                .build();
    }
}
