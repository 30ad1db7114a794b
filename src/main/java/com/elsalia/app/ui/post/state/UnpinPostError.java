/*
 * Reducer step for a failed unpin; it returns a copy equal to the previous state.
 */
package com.elsalia.app.ui.post.state;

import com.elsalia.app.ui.state.PartialState;

public class UnpinPostError implements PartialState<PostState> {

    @Override
    public PostState reduceState(PostState previousState) {
        return previousState.toBuilder()
                .build();
    }
}
