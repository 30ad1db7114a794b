/*
 * Reducer step for a finished unpin. It sets the pin state from the given post's pinned flag and
 * pin count, replacing the value UnpinPostLoading set beforehand.
 */
package com.elsalia.app.ui.post.state;

import com.elsalia.app.ui.post.model.PinState;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Post;

public class UnpinPostLoaded implements PartialState<PostState> {

    private final Post mPost;

    public UnpinPostLoaded(Post post) {
        this.mPost = post;
    }

    @Override
    public PostState reduceState(PostState previousState) {
        return previousState.toBuilder()
                .pinState(PinState.create(mPost.isPinned(), mPost.getPinsCount()))
                .post(mPost)
                .build();
    }
}
