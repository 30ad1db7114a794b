/*
 * Reducer step that applies the unpin to the pin state before UnpinPostLoaded arrives; it needs a
 * non-null pinState in the previous state.
 */
package com.elsalia.app.ui.post.state;

import com.elsalia.app.ui.state.PartialState;

public class UnpinPostLoading implements PartialState<PostState> {

    @Override
    public PostState reduceState(PostState previousState) {
        return previousState.toBuilder()
                .pinState(previousState.pinState().unpin())
                .build();
    }
}
