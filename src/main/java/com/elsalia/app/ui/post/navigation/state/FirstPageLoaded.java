/*
 * Reducer step for a successful first-page load: it stores the fetched posts and ends the loading
 * flag.
 */
package com.elsalia.app.ui.post.navigation.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Post;

import java.util.List;

public class FirstPageLoaded implements PartialState<PostNavigationState> {

    private final List<Post> mPosts;

    public FirstPageLoaded(List<Post> posts) {
        mPosts = posts;
    }

    @Override
    public PostNavigationState reduceState(PostNavigationState currentState) {
        // Any earlier error is kept; only posts and the loading flag change.
        return currentState.toBuilder()
                .posts(mPosts)
                .loadingFirstPage(false)
                .build();
    }
}
