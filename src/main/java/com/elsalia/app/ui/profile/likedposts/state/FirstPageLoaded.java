/*
 * Reducer for a successful first-page load: replaces the post list with the loaded one and clears
 * both loadingFirstPage and the first-page error. The pull-to-refresh and next-page flags and
 * errors stay as they were.
 */
package com.elsalia.app.ui.profile.likedposts.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Post;

import java.util.List;

public class FirstPageLoaded implements PartialState<LikedPostsState> {

    private final List<Post> mPosts;

    public FirstPageLoaded(List<Post> posts) {
        mPosts = posts;
    }

    @Override
    public LikedPostsState reduceState(LikedPostsState previousState) {
        return previousState.toBuilder()
                // Error
                .firstPageError(null)
                // Posts
                .posts(mPosts)
                .loadingFirstPage(false)
                .build();
    }
}
