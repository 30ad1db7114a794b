/*
 * Reduces an action state to a new copy built through toBuilder, keeping the post, so the result
 * equals the input.
 */
package com.elsalia.app.ui.homefeed2.action.state;

import com.elsalia.app.ui.state.PartialState;

public class UnpinPostLoaded implements PartialState<HomeFeedPostActionState> {
    @Override
    public HomeFeedPostActionState reduceState(HomeFeedPostActionState state) {
        return state.toBuilder().build();
    }
}
