/*
 * Reducer step for a finished post-detail load: returns a copy of the state with posts replaced by
 * the given list and the detail loading flag cleared. Any earlier error stays set.
 */
package com.elsalia.app.ui.homefeed.postdetail.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Post;

import java.util.List;

public class HomeFeedPostDetailLoaded implements PartialState {

    private final List<Post> posts;

    public HomeFeedPostDetailLoaded(List<Post> posts) {
        this.posts = posts;
    }

    @Override
    public State reduceState(State state) {
        return ((HomeFeedPostDetailState) state)
                .toBuilder()
                .setPosts(posts)
                .setLoadingHomeFeedPostDetail(false)
                .build();
    }
}
