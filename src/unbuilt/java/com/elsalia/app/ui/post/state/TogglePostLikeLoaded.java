/*
 * Reduces a PostState once a like toggle returns a post: the like flag and count come from that
 * post's user state and counts, replacing any optimistic values, and the post itself is stored.
 */
package com.elsalia.app.ui.post.state;

import com.elsalia.app.ui.post.model.LikeState;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Post;

public class TogglePostLikeLoaded implements PartialState {

    private final Post post;

    public TogglePostLikeLoaded(Post post) {
        this.post = post;
    }

    @Override
    public final State reduceState(State state) {
        PostState currentState = (PostState) state;
        return currentState.toBuilder()
                .likeState(LikeState.create(post.userState().liked(), post.counts().likes()))
                .post(post)
                .build();
    }
}
