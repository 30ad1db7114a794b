/*
 * Optimistically flips the like state of a PostState before the toggle completes, changing the
 * flag and moving the count by one.
 */
package com.elsalia.app.ui.post.state;

import com.elsalia.app.ui.post.model.LikeState;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class TogglePostLikeLoading implements PartialState {

    @Override
    public final State reduceState(State state) {
        PostState currentState = (PostState) state;
        LikeState likeState = currentState.likeState();
        int likeCount = likeState.likeCount();

        LikeState newLikeState;
        // Example: liked with count 0 becomes unliked with 0, not -1, because of the Math.max
        // clamp; unliked with 5 becomes liked with 6.
        if (likeState.isLiked()) {
            // From liked to unliked, -1
            newLikeState = LikeState.create(false, Math.max(0, likeCount - 1));
        } else {
            // From unliked to liked, +1
            newLikeState = LikeState.create(true, likeCount + 1);
        }

        return currentState.toBuilder()
                .likeState(newLikeState)
                .build();
    }
}
