/*
 * Reduces an action state after an error by building a new copy of the old one, so the post is
 * kept and the result equals the input.
 */
package com.elsalia.app.ui.homefeed2.action.state;

import com.elsalia.app.ui.state.PartialState;

public class PostError implements PartialState<HomeFeedPostActionState> {
    public PostError(@SuppressWarnings("UnusedParameters") Throwable throwable) { }
    @Override
    public HomeFeedPostActionState reduceState(HomeFeedPostActionState state) {
        // state must be non-null, or the toBuilder call throws a NullPointerException.
        return state.toBuilder()
                .build();
    }
}
