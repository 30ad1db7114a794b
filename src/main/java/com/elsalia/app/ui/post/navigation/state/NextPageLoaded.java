/*
 * Reducer step for a successful next-page load: it swaps in the given post list and drops any
 * earlier next-page error.
 */
package com.elsalia.app.ui.post.navigation.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Post;

import java.util.List;

public class NextPageLoaded implements PartialState<PostNavigationState> {

    private final List<Post> mPosts;

    public NextPageLoaded(List<Post> posts) {
        mPosts = posts;
    }

    @Override
    public PostNavigationState reduceState(PostNavigationState currentState) {
        // The given list replaces posts rather than being appended to it.
        return currentState.toBuilder()
                .nextPageError(null)
                .posts(mPosts)
                .build();
    }
}
