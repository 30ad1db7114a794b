/*
 * Reducer step that leaves every property unchanged and returns a new state equal to the current
 * one.
 */
package com.elsalia.app.ui.post.navigation.state;

import com.elsalia.app.ui.state.PartialState;

public class TakeView implements PartialState<PostNavigationState> {

    @Override
    public PostNavigationState reduceState(PostNavigationState currentState) {
        return currentState.toBuilder()
                .build();
    }
}
