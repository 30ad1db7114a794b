/*
 * Reduces an action state to a new copy that equals it, with the post unchanged.
 */
package com.elsalia.app.ui.homefeed2.action.state;

import com.elsalia.app.ui.state.PartialState;

public class TakeView implements PartialState<HomeFeedPostActionState> {
    @Override
    public HomeFeedPostActionState reduceState(HomeFeedPostActionState state) {
        return state.toBuilder().build();
    }
}
