/*
 * Reducer step applied when a post changes. It replaces the post and recomputes the pin state from
 * its pinned flag and pin count, leaving the loading flags, related posts and errors as they were.
 */
package com.elsalia.app.ui.post.state;

import com.elsalia.app.ui.post.model.PinState;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Post;

public class PostUpdated implements PartialState<PostState> {

    private final Post mPost;

    public PostUpdated(Post post) {
        this.mPost = post;
    }

    @Override
    public PostState reduceState(PostState previousState) {
        return previousState.toBuilder()
                .post(mPost)
                .pinState(PinState.create(mPost.isPinned(), mPost.getPinsCount()))
                .build();
    }
}
