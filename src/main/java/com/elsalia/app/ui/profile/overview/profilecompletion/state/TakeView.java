/*
 * Reduces to a rebuilt copy of the current state with no field changed, so applying it re-emits
 * that state.
 */
package com.elsalia.app.ui.profile.overview.profilecompletion.state;

import com.elsalia.app.ui.state.PartialState;

public class TakeView implements PartialState<UserProfileCompletionState> {
    @Override
    public UserProfileCompletionState reduceState(UserProfileCompletionState state) {
        return state.toBuilder().build();
    }
}
