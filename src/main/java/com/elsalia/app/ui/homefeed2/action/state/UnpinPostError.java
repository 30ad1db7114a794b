/*
 * Reduces an action state to a new copy built through toBuilder, so the post stays the same and
 * the result equals the input.
 */
package com.elsalia.app.ui.homefeed2.action.state;

import com.elsalia.app.ui.state.PartialState;

public class UnpinPostError implements PartialState<HomeFeedPostActionState> {
    @Override
    public HomeFeedPostActionState reduceState(HomeFeedPostActionState state) {
        return state.toBuilder()
                .build();
    }
}
