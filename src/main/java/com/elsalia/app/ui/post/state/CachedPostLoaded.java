/*
 * Reducer step for a post taken from a cache. It sets the post and derives the pin state from the
 * post's pinned flag and pin count, leaving loading flags and errors as they were.
 */
package com.elsalia.app.ui.post.state;

import com.elsalia.app.ui.post.model.PinState;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Post;

public class CachedPostLoaded implements PartialState<PostState> {

    private final Post mPost;

    public CachedPostLoaded(Post post) {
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
