/*
 * Reducer that returns a new state equal to the previous one, with no property changed.
 */
package com.elsalia.app.ui.profile.likedposts.state;

import com.elsalia.app.ui.state.PartialState;

public class TakeView implements PartialState<LikedPostsState> {

    @Override
    public LikedPostsState reduceState(LikedPostsState previousState) {
        return previousState.toBuilder().build();
    }
}
