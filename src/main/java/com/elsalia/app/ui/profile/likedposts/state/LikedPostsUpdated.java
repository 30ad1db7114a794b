/*
 * Reducer that swaps in a new post list and nothing else, so loading flags and errors carry over
 * unchanged. Passing null makes canRestoreState() false.
 */
package com.elsalia.app.ui.profile.likedposts.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Post;

import java.util.List;

public class LikedPostsUpdated implements PartialState<LikedPostsState> {

    private final List<Post> mPosts;

    public LikedPostsUpdated(List<Post> posts) {
        mPosts = posts;
    }

    @Override
    public LikedPostsState reduceState(LikedPostsState previousState) {
        return previousState.toBuilder()
                .posts(mPosts)
                .build();
    }
}
