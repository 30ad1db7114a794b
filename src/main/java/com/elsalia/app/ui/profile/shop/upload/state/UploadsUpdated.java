/*
 * Reducer step that swaps in a new post list while keeping every loading flag and error of the
 * current UploadsState.
 */
package com.elsalia.app.ui.profile.shop.upload.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Post;

import java.util.List;

public class UploadsUpdated implements PartialState {

    private final List<Post> posts;

    public UploadsUpdated(final List<Post> posts) {
        this.posts = posts;
    }

    @Override
    public State reduceState(final State state) {
        return ((UploadsState) state).toBuilder().setPosts(posts).build();
    }
}
